package app.di;

import dagger.android.AndroidInjector;

import app.zalrovia.ZalroViaFragment;

import java.util.Objects;

/**
 * Creates the members injector for {@link ZalroViaFragment}.
 */
public final class ChildInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;
    public final RenveNixComponent module;

    /**
     * @param component the application component
     * @param module the injector of the owning fragment
     */
    public ChildInjectorFactory(AppComponent component, BalanceMembersInjector parent, RenveNixComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // A non-ZalroViaFragment throws ClassCastException, and null throws
        // NullPointerException.
        Objects.requireNonNull((ZalroViaFragment) instance);
        return new InstanceofMembersInjector(component, module);
    }
}
