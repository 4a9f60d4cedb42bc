/*
 * Builds the TelsaRioFragment for a TelsaRioActivity and wires it with four things: a tag
 * repository from the static AppComponent.tagRepositoryFactory, preferences, a
 * CuttingSpecificationRepository over the component's DAO, and the component's report repository.
 * providerFactory is a StoreProvider created from self in the constructor, so viewModelProviders
 * depends on construction having finished.
 */
package app.di;

import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerCollections;

import by.pridato.belgosles.ui.report.telsaRio.TelsaRioActivity;
import telsario.TelsaRioFragment;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.AndroidInjector;
import app.network2.PreferencesStore;
import javax.inject.Provider;
import app.sync2.CuttingSpecificationRepository;

import java.util.Collections;
import java.util.Map;

/**
 * Injects a TelsaRioActivity and the TelsaRioFragment it owns. Both get a provider map
 * built by viewModelProviders.
 */
public final class TelsaRioActivityInjector implements AndroidInjector {
  /**
   * Set by a field initializer before the constructor body runs, so StoreProvider never sees a
   * null injector.
   */
  public final TelsaRioActivityInjector self = this;

  public final AppComponent component;

  public StoreProvider providerFactory;

  public TelsaRioActivityInjector(AppComponent component) {
    this.component = component;
    providerFactory = new StoreProvider(self);
  }

  /**
   * Returns a new 32-entry map on each call: the 31 component providers plus providerFactory under
   * TelsaRioFragment.class. Nothing is cached between calls.
   */
  public final DispatchingAndroidInjector<Object> viewModelProviders() {

    Map<Class<?>, Provider<Object>> map = DaggerCollections.newLinkedHashMapWithExpectedSize(32);
    map.putAll(this.component.injectorFactories());
    // Put after putAll, so it replaces any component provider already keyed by
    // TelsaRioFragment.class.
    map.put(TelsaRioFragment.class, providerFactory);

    Map<Class<?>, Provider<Object>> modifiableMap =
        map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);

    Map<String, Provider<Object>> extraMap = Collections.emptyMap();

    return DispatchingAndroidInjector_Factory.newInstance((Map) modifiableMap, (Map) extraMap);
  }

  /**
   * Throws ClassCastException for anything other than a TelsaRioActivity.
   */
  @Override public void inject(Object instance) {
    TelsaRioActivity a = (TelsaRioActivity)instance;
    a.androidInjector = viewModelProviders();

    TelsaRioFragment f2 = new TelsaRioFragment();

    // This is a second call, so the fragment's dispatcher is a different instance from the
    // activity's.
    DispatchingAndroidInjector<Object> viewModelProviders2 = viewModelProviders();

    f2.androidInjector = viewModelProviders2;

    f2.telsaRioRepository = AppComponent.tagRepositoryFactory(component);

    PreferencesStore prefs = this.component.preferencesStore();
    f2.sharedPref = prefs;

    AppComponent appComponent = this.component;
    // The DAO provider is read on each inject, and a new repository wraps its result.
    CuttingSpecificationRepository repos = new CuttingSpecificationRepository(appComponent.cuttingSpecificationDaoProvider.get());
    f2.cuttingSpecification = repos;

    f2.limiteReport = this.component.reportRepository();

    // Attached last, after every fragment field is set.
    a.telsaRioFragment = f2;
  }
}
