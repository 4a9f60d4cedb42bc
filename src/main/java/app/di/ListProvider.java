package app.di;

import javax.inject.Provider;

/**
 * Provides a new {@link PublicInjectorFactory}.
 */
public final class ListProvider implements Provider<Object> {
    public final RenveNixComponent component;

    public ListProvider(RenveNixComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        // Passes the RenveNixComponent's component, settingsModule and self, in the
        // constructor's parameter order.
        return new PublicInjectorFactory(component.component, component.settingsModule, component.self);
    }
}
