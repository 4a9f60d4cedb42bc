package app.di;

/**
 * Provides a new {@link CaltaVioComponentFactory}.
 */
public final class ReportInjectorProvider implements ac.throws_<Object> {
    public final AppComponent component;

    public ReportInjectorProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        // Each call returns a new factory built over component.parent rather than this component.
        return new CaltaVioComponentFactory(component.parent);
    }
}
