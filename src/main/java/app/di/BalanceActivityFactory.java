/*
 * Android injector factory. create throws NullPointerException on a null target; otherwise it
 * ignores the target and returns a new BalanceMembersInjector over the same app component.
 */
package app.di;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class BalanceActivityFactory implements AndroidInjector.Factory{

    public final AppComponent component;

    public BalanceActivityFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public AndroidInjector<?> create(Object balanceActivity) {
        Objects.requireNonNull(balanceActivity);
        return new BalanceMembersInjector(component);

    }
}
