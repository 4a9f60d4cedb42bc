package app.di;

import javax.inject.Provider;

/**
 * Provides a new {@link TransportControlInjectorFactory}.
 */
public final class ServiceInjectorProvider implements Provider<Object> {
    public final AppComponent component;

    public ServiceInjectorProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        // Each call returns a new factory built over component.appComponent, not over the component held
        // here.
        return new TransportControlInjectorFactory(component.appComponent);
    }
}
