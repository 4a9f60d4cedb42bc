package app.di;

import app.inject.ActivityInjectorMap;
import app.inject.MembersInjector;
import app.network2.PreferencesStore;
import app.sync.SyncFragment;

public final class QuavoBexMembersInjector implements MembersInjector {
  public final AppComponent component;

  public final SyncActivityInjector module;

  /**
   * Sets the same three fields that SyncActivityInjector sets on the fragment it creates, using
   * that injector's map.
   */
  @Override public void injectMembers(Object instance) {
    SyncFragment target = (SyncFragment)instance;

    ActivityInjectorMap<Object> map = module.viewModelProviders();
    target.androidInjector = map;

    target.viewModelFactory = component.viewModelFactoryProvider.get();

    PreferencesStore prefs = component.getSharedPref();
    // The field named syncViewModel receives the PreferencesStore.
    target.syncViewModel = prefs;
  }

  public QuavoBexMembersInjector(AppComponent component, SyncActivityInjector module) {
    this.component = component;
    this.module = module;
  }
}
