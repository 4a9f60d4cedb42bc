/*
 * Fills a SyncFragment with three things: a dispatcher from the SyncActivityInjector it shares
 * with its factory, a view-model factory from the component provider, and the component's
 * PreferencesStore in its syncViewModel field.
 */
package app.di;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.AndroidInjector;
import app.network2.PreferencesStore;
import app.sync.SyncFragment;

public final class QuavoBexMembersInjector implements AndroidInjector {
  public final AppComponent component;

  public final SyncActivityInjector module;

  @Override public void inject(Object instance) {
    SyncFragment target = (SyncFragment)instance;

    DispatchingAndroidInjector<Object> map = module.viewModelProviders();
    target.androidInjector = map;

    target.viewModelFactory = component.viewModelFactory.get();

    PreferencesStore prefs = component.preferencesStore();
    // syncViewModel receives the PreferencesStore, the same value SyncActivityInjector puts in
    // this field.
    target.syncViewModel = prefs;
  }

  public QuavoBexMembersInjector(AppComponent component, SyncActivityInjector module) {
    this.component = component;
    this.module = module;
  }
}
