/*
 * Fills an AuthorizationFragment's fields with three things: a dispatcher built by the shared
 * AuthorizationInjector, a view-model factory from the component's provider, and the component's
 * PreferencesStore.
 */
package app.di;

import app.auth2.AuthorizationFragment;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.AndroidInjector;
import app.network2.PreferencesStore;

public final class BalanceMembersInjector2 implements AndroidInjector {
  public final AppComponent component;

  public final AuthorizationInjector balanceModule;

  @Override public void inject(Object instance) {
    // The cast throws ClassCastException for any type other than AuthorizationFragment.
    AuthorizationFragment target = (AuthorizationFragment)instance;

    // buildProviderMap is called on every inject, on the same AuthorizationInjector that the
    // creating BalanceFactory holds.
    DispatchingAndroidInjector<Object> map = balanceModule.buildProviderMap();

    target.androidInjector = map;

    target.viewModelFactory = component.viewModelFactory.get();

    PreferencesStore prefs = component.preferencesStore();
    target.sharedPref = prefs;

    component.retrofit();
  }

  public BalanceMembersInjector2(AppComponent component, AuthorizationInjector balanceModule) {
    this.component = component;
    this.balanceModule = balanceModule;
  }
}
