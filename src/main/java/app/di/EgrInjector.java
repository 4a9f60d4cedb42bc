/*
 * Injects an UnpSearchFragment with the app component's dispatching injector and a
 * JsSessionStarter over an EgrnApi client. That client is rebuilt on every inject call from a new
 * OkHttp client and a Retrofit instance using Gson conversion and RxJava 2 call adapters. A base
 * URL changed in preferences therefore applies at the next injection.
 */
package app.di;

import dagger.android.AndroidInjector;

import com.google.gson.Gson;

import app.net.egrn.EgrnApi;
import app.jsengine.JsSessionStarter;
import app.di2.HttpClientProvider;
import search.UnpSearchFragment;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import static util.NullChecks.checkNotNull;

public final class EgrInjector implements AndroidInjector<UnpSearchFragment> {

    public final AppComponent component;

    public EgrInjector(AppComponent component ) {
        this.component = component;
    }

    @Override
    public void inject(UnpSearchFragment instance) {
        instance.androidInjector = component.dispatchingAndroidInjector();
        OkHttpClient client = HttpClientProvider.createClient();

        // The EGR service gets its own Retrofit instance with a separate base URL.
        Retrofit.Builder builder = new Retrofit.Builder();
        // Reads the base URL from private-mode (0) shared preferences and falls back to the
        // built-in default when the key is absent. Retrofit throws IllegalArgumentException here
        // if the URL does not end with a slash.
        builder.baseUrl(component.contextProvider.get().getSharedPreferences("secret", 0).getString("PREF_EGRN_URL_KEY", "https://egr.gov.by/"));
        builder.callFactory(client);
        Gson gson2 = new Gson();
        builder.addConverterFactory(GsonConverterFactory.create(gson2));
        RxJava2CallAdapterFactory adapter = RxJava2CallAdapterFactory.create();
        builder.addCallAdapterFactory(adapter);
        Retrofit retrofit2 = builder.build();
        Object egrService = retrofit2.create(EgrnApi.class);
        checkNotNull("retrofit.create(EGRService::class.java)", egrService);
        EgrnApi api = (EgrnApi) egrService;
        instance.jsSessionStarter = new JsSessionStarter(api);

    }

}
