package app.di;

/**
 * Provides a new {@link HandlerInjectorFactory}.
 */
public final class ChildInjectorProvider implements ac.throws_<Object> {
    public final AppComponent component;

    public ChildInjectorProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        // Each call returns a new factory built over component.parent rather than this component.
        return new HandlerInjectorFactory(component.parent);
    }
}
