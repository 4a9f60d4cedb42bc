/*
 * Injects an AuthorizationActivity and the AuthorizationFragment it hosts. buildProviderMap copies
 * the app component's injector factories into a new map and adds superBinder, which the
 * constructor builds once with this injector. inject gives the activity and a newly created
 * fragment separate dispatching injectors from two buildProviderMap calls. It then sets the
 * fragment's view-model factory and preferences store before attaching the fragment to the
 * activity.
 */
package app.di;

import dagger.android.DispatchingAndroidInjector_Factory;

import by.pridato.belgosles.ui.authorization.AuthorizationActivity;

import app.auth2.AuthorizationFragment;
import dagger.internal.DaggerCollections;
import javax.inject.Provider;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.AndroidInjector;

import java.util.Collections;
import java.util.Map;

public final class AuthorizationInjector implements AndroidInjector<AuthorizationActivity> {

    public final AppComponent component;
    public final AuthorizationInjector self;

    public StaticProviderFactory superBinder;

    public AuthorizationInjector(
            final AppComponent component)
    {
        // self is assigned before the provider is built, because StaticProviderFactory reads
        // component and self from this injector when get() runs.
        this.self = this;
        this.component = component;
        this.superBinder = new StaticProviderFactory(self);
    }

    public final DispatchingAndroidInjector<Object> buildProviderMap() {

        Map<Class<?>, Provider<?>> injectorTypesToBackingProviders =
            DaggerCollections.newLinkedHashMapWithExpectedSize(32);

        injectorTypesToBackingProviders.putAll(this.component.injectorFactories());
        // Added after the app-wide factories, so it replaces any AuthorizationFragment entry they
        // carry.
        injectorTypesToBackingProviders.put(AuthorizationFragment.class, this.superBinder);

        Map<Class<?>, Provider<?>> map1 =
            injectorTypesToBackingProviders.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(injectorTypesToBackingProviders);

        Map<String, Provider<?>> map2 = Collections.emptyMap();

        return DispatchingAndroidInjector_Factory.newInstance((Map) map1, (Map) map2);
    }

    @Override
    public void inject(final AuthorizationActivity instance) {
        instance.androidInjector = buildProviderMap();
        // Because the fragment is created here, each injection gives the activity a new instance.
        AuthorizationFragment fragment = new AuthorizationFragment();
        fragment.androidInjector = buildProviderMap();
        fragment.viewModelFactory = component.viewModelFactory.get();
        fragment.sharedPref = component.preferencesStore();
        // result is not used
        component.retrofit();
        instance.authorizationFragment = fragment;
        instance.preferencesStore = component.preferencesStore();
    }

}
