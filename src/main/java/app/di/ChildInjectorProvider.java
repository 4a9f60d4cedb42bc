package app.di;

import javax.inject.Provider;

/**
 * Provides a new {@link HandlerInjectorFactory}.
 */
public final class ChildInjectorProvider implements Provider<Object> {
    public final AppComponent component;

    public ChildInjectorProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        // Each call returns a new factory built over component.appComponent rather than this component.
        return new HandlerInjectorFactory(component.appComponent);
    }
}
