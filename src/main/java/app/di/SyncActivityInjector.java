/*
 * Injects a SyncActivity and creates the SyncFragment it keeps. viewModelProviders merges the
 * component's injector factories with SyncFragment mapped to providerFactory. It is called once
 * for the activity and once for the fragment, so each gets its own dispatcher. Both also receive
 * the component's PreferencesStore.
 */
package app.di;

import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerCollections;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.AndroidInjector;
import app.network2.PreferencesStore;
import javax.inject.Provider;
import app.sync.SyncFragment;
import by.pridato.belgosles.ui.synchronization.SyncActivity;

import java.util.Collections;
import java.util.Map;

public final class SyncActivityInjector implements AndroidInjector {
  /**
   * Set by a field initializer before the constructor body runs, so StateProvider receives a
   * non-null injector.
   */
  public final SyncActivityInjector self = this;

  public final AppComponent component;

  public StateProvider providerFactory;

  public SyncActivityInjector(AppComponent component) {
    this.component = component;
    providerFactory = new StateProvider(self);
  }

  public final DispatchingAndroidInjector<Object> viewModelProviders() {

    Map<Class<?>, Provider<Object>> map = DaggerCollections.newLinkedHashMapWithExpectedSize(32);
    map.putAll(this.component.injectorFactories());
    // Placed after putAll, so it overrides any component entry for SyncFragment.class.
    map.put(SyncFragment.class, providerFactory);

    Map<Class<?>, Provider<Object>> modifiableMap =
        map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);

    Map<String, Provider<Object>> extraMap = Collections.emptyMap();

    return DispatchingAndroidInjector_Factory.newInstance((Map) modifiableMap, (Map) extraMap);
  }

  @Override public void inject(Object instance) {
    SyncActivity activity = (SyncActivity)instance;
    DispatchingAndroidInjector<Object> viewModelProviders;
    SyncFragment frag2;

    activity.androidInjector =  viewModelProviders();

    PreferencesStore prefs = this.component.preferencesStore();
    activity.sharedPref = prefs;

    // The fragment is built here rather than supplied from outside, and it is attached to the
    // activity only after all its fields are set.
    frag2 = new SyncFragment();
     viewModelProviders = viewModelProviders();
    frag2.androidInjector =  viewModelProviders;
    frag2.viewModelFactory = this.component.viewModelFactory.get();

    PreferencesStore prefs2 = this.component.preferencesStore();
    frag2.syncViewModel = prefs2;

    activity.syncFragment = frag2;
  }
}
