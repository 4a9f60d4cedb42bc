/*
 * Injects a TransportControlActivity and the TransportControlFragment it hosts. buildProviderMap
 * copies the app component's injector factories into a new map and adds transportBinder, which the
 * constructor builds once with this injector. inject gives the activity a dispatching injector,
 * then constructs the fragment with its sync dependencies. Those are a TransportDocService made
 * from the component's Retrofit instance, plus the preferences store. The fragment gets its own
 * dispatching injector and a view-model factory before it is attached to the activity.
 */
package app.di;

import dagger.android.DispatchingAndroidInjector_Factory;

import by.pridato.belgosles.ui.transportControl.TransportControlActivity;

import app.document.ui.TransportControlFragment;
import app.api.TransportDocService;
import app.sync2.TransportDocSyncDeps;
import dagger.internal.DaggerCollections;
import javax.inject.Provider;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.AndroidInjector;

import java.util.Collections;
import java.util.Map;

public final class TransportControlInjector implements AndroidInjector<TransportControlActivity> {

    public final AppComponent component;
    public final TransportControlInjector self;

    public TransportControlProvider transportBinder;

    public TransportControlInjector(
            final AppComponent component)
    {
        // self must be set before the provider is built, because it is passed to
        // TransportControlProvider.
        this.self = this;
        this.component = component;
        this.transportBinder = new TransportControlProvider(self);
    }

    public final DispatchingAndroidInjector<Object> buildProviderMap() {

        Map<Class<?>, Provider<?>> injectorTypesToBackingProviders =
            DaggerCollections.newLinkedHashMapWithExpectedSize(32);

        injectorTypesToBackingProviders.putAll(this.component.injectorFactories());
        // Put after the app-wide factories, so it overrides any TransportControlFragment entry
        // they carry.
        injectorTypesToBackingProviders.put(TransportControlFragment.class, this.transportBinder);

        Map<Class<?>, Provider<?>> map1 =
            injectorTypesToBackingProviders.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(injectorTypesToBackingProviders);

        Map<String, Provider<?>> map2 = Collections.emptyMap();

        return DispatchingAndroidInjector_Factory.newInstance((Map) map1, (Map) map2);
    }

    @Override
    public void inject(final TransportControlActivity instance) {
        instance.androidInjector = buildProviderMap();
        // Retrofit's create builds an implementation of the TransportDocService interface, which
        // is bundled with the preferences store into the fragment's constructor argument.
        TransportControlFragment fragment = new TransportControlFragment(new TransportDocSyncDeps(
            component.retrofit().create(TransportDocService.class),
            component.preferencesStore()
        ));
        // A separate buildProviderMap call gives the fragment its own map, distinct from the
        // activity's.
        fragment.androidInjector = buildProviderMap();
        fragment.viewModelFactory = component.viewModelFactory.get();
        instance.transportControlFragment = fragment;
    }

}
