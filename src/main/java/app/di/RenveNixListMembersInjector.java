package app.di;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerCollections;

import app.docs.send.DocListFragment;
import by.pridato.belgosles.ui.renvenix.doc.renveNixList.RenveNixListActivity;

import java.util.Collections;
import java.util.Map;

/**
 * Members injector for {@link RenveNixListActivity}.
 */
public final class RenveNixListMembersInjector implements AndroidInjector {
    /**
     * Application component that every map entry and every injected field is read from.
     */
    public final AppComponent component;

    /**
     * @param component the application component
     */
    public RenveNixListMembersInjector(AppComponent component) {
        this.component = component;
        // Must run in the constructor, since createProviderMap reads mapFactory for the
        // DocListFragment entry. Passing this lets the provider reach this injector.
        mapFactory = new RenveNixListProvider(this);
    }

    /**
     * Field initializers run before the constructor body, so self is already set when the provider
     * is created with this.
     */
    public final RenveNixListMembersInjector self = this;

    /**
     * Builds the injector that dispatches to the factory registered for each injectable class.
     */
    public final DispatchingAndroidInjector<Object> createProviderMap() {
        // The size hint of 32 matches the 32 entries put below.
        Map mapFactoryBuilder = DaggerCollections.newLinkedHashMapWithExpectedSize(32);
        mapFactoryBuilder.putAll(component.injectorFactories());
        // The one entry backed by this injector's own provider rather than a component factory,
        // which ties DocListFragment to this activity's injector.
        mapFactoryBuilder.put(DocListFragment.class , mapFactory );
        // With 32 entries the builder is never empty here, so the result is always a read-only
        // wrapper over the builder.
        Map factories = mapFactoryBuilder.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(mapFactoryBuilder);
        // The second map given to the constructor is always empty.
        Map emptyFactories = Collections.emptyMap();
        return DispatchingAndroidInjector_Factory.newInstance((Map) factories, (Map) emptyFactories);
    }

    @Override
    public final void inject(Object o) {
        // Any object other than a RenveNixListActivity fails this cast with ClassCastException.
        RenveNixListActivity target = (RenveNixListActivity) o;
        // This map and the fragment's map below are separate instances, so one injection builds
        // two maps.
        target.androidInjector = createProviderMap();
        target.sharedPref = component.preferencesStore();
        // The fragment is created and filled in directly here, not looked up through the map.
        target.renveNixListFragment = createRenveNixListFragment();
    }

    public RenveNixListProvider mapFactory;

    /**
     * Builds the activity's list fragment with a new instance and its own provider map. The view
     * model factory is fetched from the component on each call.
     */
    private DocListFragment createRenveNixListFragment() {
        final app.docs.send.DocListFragment target = new app.docs.send.DocListFragment();
        target.androidInjector = createProviderMap();
        target.viewModelFactory = component.viewModelFactory.get();
        return target;
    }
}
