package app.di;

import provider.Provider2;

public final class ReportItemProvider implements Provider2<Object> {
    public final AppActivityInjector factory;

    public ReportItemProvider(AppActivityInjector injector) {
        this.factory = injector;
    }

    /**
     * Each call builds a new TransientMembersInjectorFactory from the injector's component, module
     * and the injector itself.
     */
    @Override
    public final Object get() {
        AppActivityInjector injector = this.factory;
        return new TransientMembersInjectorFactory(injector.component, injector.module, injector.self);
    }
}
