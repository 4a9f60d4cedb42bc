package app.di;

import app.auth2.AuthorizationFragment;
import app.inject.ActivityInjectorMap;
import app.inject.MembersInjector;
import app.network2.PreferencesStore;

/**
 * Injects an AuthorizationFragment using the provider map from the AuthorizationInjector passed
 * in.
 */
public final class BalanceMembersInjector2 implements MembersInjector {
  public final AppComponent component;

  public final AuthorizationInjector balanceModule;

  @Override public void injectMembers(Object instance) {
    // Throws ClassCastException unless instance is an AuthorizationFragment.
    AuthorizationFragment target = (AuthorizationFragment)instance;

    ActivityInjectorMap<Object> map = balanceModule.buildProviderMap();

    target.androidInjector = map;

    target.viewModelFactory = component.viewModelFactoryProvider.get();

    PreferencesStore prefs = component.getSharedPref();
    target.sharedPref = prefs;

    component.getRetrofitProvider();
  }

  public BalanceMembersInjector2(AppComponent component, AuthorizationInjector balanceModule) {
    this.component = component;
    this.balanceModule = balanceModule;
  }
}
