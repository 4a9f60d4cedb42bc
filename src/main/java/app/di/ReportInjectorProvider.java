package app.di;

import javax.inject.Provider;

/**
 * Provides a new {@link CaltaVioComponentFactory}.
 */
public final class ReportInjectorProvider implements Provider<Object> {
    public final AppComponent component;

    public ReportInjectorProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        // Each call returns a new factory built over component.appComponent rather than this component.
        return new CaltaVioComponentFactory(component.appComponent);
    }
}
