package app.di;

/**
 * Provides a new {@link TransportControlInjectorFactory}.
 */
public final class ServiceInjectorProvider implements ac.throws_<Object> {
    public final AppComponent component;

    public ServiceInjectorProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        // Each call returns a new factory built over component.parent, not over the component held
        // here.
        return new TransportControlInjectorFactory(component.parent);
    }
}
