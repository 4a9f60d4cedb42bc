/*
 * Creates, per call, a BalanceMembersInjector2 for an AuthorizationFragment, passing on the
 * AppComponent and AuthorizationInjector given to the constructor; the fragment itself is only
 * checked.
 */
package app.di;

import app.auth2.AuthorizationFragment;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class BalanceFactory implements AndroidInjector.Factory {
  public final AppComponent component;

  public final AuthorizationInjector memberInjectorFactory;

  @Override public AndroidInjector create(Object instance) {
    // A null instance passes the cast and then fails requireNonNull with NullPointerException; any
    // other type fails the cast.
    Objects.requireNonNull((AuthorizationFragment)instance);

    return new BalanceMembersInjector2(component, memberInjectorFactory);
  }

  public BalanceFactory(AppComponent component, AuthorizationInjector memberInjectorFactory) {
    this.component = component;
    this.memberInjectorFactory = memberInjectorFactory;
  }
}
