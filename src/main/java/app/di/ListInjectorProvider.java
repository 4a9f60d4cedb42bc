package app.di;

import javax.inject.Provider;

/**
 * Provides a new {@link RenveNixMainInjectorFactory}.
 */
public final class ListInjectorProvider implements Provider<Object> {
    public final AppComponent component;

    public ListInjectorProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        // Each call returns a new factory built over component.appComponent rather than this component.
        return new RenveNixMainInjectorFactory(component.appComponent);
    }
}
