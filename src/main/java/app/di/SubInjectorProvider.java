package app.di;

/**
 * Provides a new {@link ThrowInjectorFactory}.
 */
public final class SubInjectorProvider implements ac.throws_<Object> {
    public final AppComponent component;

    public SubInjectorProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        // Each call returns a new factory built over component.parent rather than this component.
        return new ThrowInjectorFactory(component.parent);
    }
}
