package app.di;

import java.util.Objects;

public final class BalanceActivityFactory implements MembersInjector.InjectorFactory{

    public final AppComponent component;

    public BalanceActivityFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public MembersInjector<?> createSubcomponent(Object balanceActivity) {
        // A null argument throws NullPointerException. Otherwise it is ignored, and each call
        // returns a new BalanceMembersInjector.
        Objects.requireNonNull(balanceActivity);
        return new BalanceMembersInjector(component);

    }
}
