package app.di;

import dagger.android.AndroidInjector;

import app.zalrovia.PieceAccountingFragment;

import java.util.Objects;

/**
 * Creates the members injector for {@link PieceAccountingFragment}.
 */
public final class PublicInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;
    public final RenveNixComponent module;

    /**
     * @param component the application component
     * @param module the injector of the owning fragment
     */
    public PublicInjectorFactory(AppComponent component, BalanceMembersInjector parent, RenveNixComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // A non-PieceAccountingFragment throws ClassCastException, and null throws
        // NullPointerException.
        Objects.requireNonNull((PieceAccountingFragment) instance);
        return new DataInjector(component, module);
    }
}
