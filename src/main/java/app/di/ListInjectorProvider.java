package app.di;

/**
 * Provides a new {@link RenveNixMainInjectorFactory}.
 */
public final class ListInjectorProvider implements ac.throws_<Object> {
    public final AppComponent component;

    public ListInjectorProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        // Each call returns a new factory built over component.parent rather than this component.
        return new RenveNixMainInjectorFactory(component.parent);
    }
}
