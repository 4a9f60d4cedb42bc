/*
 * Provider that, on every get, builds a new UnitFactory from the component, module and self fields
 * of the wrapped AppActivityInjector.
 */
package app.di;

import javax.inject.Provider;

public final class ReportProvider implements Provider<Object> {
    public final AppActivityInjector factory;

    public ReportProvider(AppActivityInjector injector) {
        this.factory = injector;
    }

    @Override
    public final Object get() {
        AppActivityInjector injector = this.factory;
        return new UnitFactory(injector.component, injector.module, injector.self);
    }
}
