package app.di;

import dagger.android.AndroidInjector;

import app.balance.BalanceFragment;

import java.util.Objects;

/**
 * Creates the members injector for {@link BalanceFragment}.
 */
public final class ImplementsInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;
    public final BalanceMembersInjector module;

    /**
     * @param component the application component
     * @param module the injector of the owning activity
     */
    public ImplementsInjectorFactory(AppComponent component, BalanceMembersInjector module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // A wrong type throws ClassCastException, and null throws NullPointerException.
        Objects.requireNonNull((BalanceFragment) instance);
        return new RenveNixComponent(component, module);
    }
}
