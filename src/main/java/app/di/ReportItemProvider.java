/*
 * Provider that, on every get, builds a new TransientMembersInjectorFactory from the component,
 * module and self fields of the wrapped AppActivityInjector.
 */
package app.di;

import javax.inject.Provider;

public final class ReportItemProvider implements Provider<Object> {
    public final AppActivityInjector factory;

    public ReportItemProvider(AppActivityInjector injector) {
        this.factory = injector;
    }

    @Override
    public final Object get() {
        AppActivityInjector injector = this.factory;
        return new TransientMembersInjectorFactory(injector.component, injector.module, injector.self);
    }
}
