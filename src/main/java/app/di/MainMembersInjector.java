/*
 * Injects a DocumentFragment and builds its three child fragments by hand: DocumentInfoFragment,
 * TransportSpecFragment and SpecDocumentFragment. Each of the four gets a freshly built
 * DispatchingAndroidInjector and a view-model factory from the app component. The dispatcher's map
 * adds to the app-wide factories an entry for DocumentFragment taken from the ActivityProviderMap,
 * plus one provider per child fragment. Those providers are created once in the constructor and
 * receive this injector.
 */
package app.di;

import dagger.android.DispatchingAndroidInjector_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import app.documentinfo.DocumentInfoFragment;
import app.documentinfo.SpecDocumentFragment;
import app.documentinfo.TransportSpecFragment;
import app.documents2.DocumentFragment;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import static dagger.internal.DaggerCollections.newLinkedHashMapWithExpectedSize;

public final class MainMembersInjector implements AndroidInjector<DocumentFragment>{

    public final AppComponent component;
    public final MainMembersInjector self;
    /**
     * Supplies the provider registered for DocumentFragment in every map this injector builds.
     */
    public final ActivityProviderMap appContext;

    public ItemProvider activityFactoryOne;

    public HistoryProvider activityFactoryTwo;

    public FactoryProvider activityFactoryThree;

    public MainMembersInjector(AppComponent component, ActivityProviderMap appContext) {
        this.self = this;
        this.component = component;
        this.appContext = appContext;

        // These are handed self, which is set above; building them before that line would pass
        // null.
        activityFactoryOne = new ItemProvider(self);
        activityFactoryTwo = new HistoryProvider(self);
        activityFactoryThree = new FactoryProvider(self);
    }

    // App-wide injector factories plus the factories for this screen's child fragments.
    public DispatchingAndroidInjector<Object> buildActivityProviders() {
        // The 35 matches the entries put below: 31 app-wide entries plus 4 for this screen. Change
        // it when entries are added or removed.
        Map<Class<?>, Provider<Object>> activityInjectors =
                newLinkedHashMapWithExpectedSize(35);
        activityInjectors.putAll(component.injectorFactories());
        // The DocumentFragment entry comes from appContext, not from a provider of this injector.
        // It and the child entries are put after putAll, so they override any app-wide entry with
        // the same class key.
        activityInjectors.put(DocumentFragment.class, appContext.viewModelFactory);
        activityInjectors.put(DocumentInfoFragment.class, activityFactoryOne);
        activityInjectors.put(TransportSpecFragment.class, activityFactoryTwo);
        activityInjectors.put(SpecDocumentFragment.class, activityFactoryThree);
        // Each call returns a new dispatcher over an unmodifiable map. inject below calls this
        // four times, so the parent and each child hold separate dispatchers over equal entries.
        return DispatchingAndroidInjector_Factory.newInstance((Map) (activityInjectors.isEmpty() ? Collections.emptyMap() :
                Collections.unmodifiableMap(activityInjectors)), Collections.emptyMap());
    }
    @Override
    public void inject(DocumentFragment instance) {
        instance.androidInjector = buildActivityProviders();
        instance.viewModelFactory = component.viewModelFactory.get();

        // Each child is created and populated here, then stored on the parent fragment.
        DocumentInfoFragment infoDocumentFragment = new DocumentInfoFragment();
        infoDocumentFragment.androidInjector = buildActivityProviders();
        infoDocumentFragment.viewModelFactory = component.viewModelFactory.get();
        instance.infoDocumentFragment = infoDocumentFragment;

        TransportSpecFragment documentPieceFragment = new TransportSpecFragment();
        documentPieceFragment.androidInjector = buildActivityProviders();
        documentPieceFragment.viewModelFactory = component.viewModelFactory.get();
        instance.documentPieceFragment = documentPieceFragment;

        SpecDocumentFragment documentGroupFragment = new SpecDocumentFragment();
        documentGroupFragment.androidInjector = buildActivityProviders();
        documentGroupFragment.viewModelFactory = component.viewModelFactory.get();
        instance.documentGroupFragment = documentGroupFragment;

    }
}
