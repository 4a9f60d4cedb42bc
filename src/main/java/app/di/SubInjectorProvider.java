package app.di;

import javax.inject.Provider;

/**
 * Provides a new {@link ThrowInjectorFactory}.
 */
public final class SubInjectorProvider implements Provider<Object> {
    public final AppComponent component;

    public SubInjectorProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        // Each call returns a new factory built over component.appComponent rather than this component.
        return new ThrowInjectorFactory(component.appComponent);
    }
}
