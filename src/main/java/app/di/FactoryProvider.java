package app.di;

import ac.Provider2;

public final class FactoryProvider implements Provider2<Object> {
    public final MainMembersInjector binder;

    public FactoryProvider(MainMembersInjector binder) {
        this.binder = binder;
    }

    @Override
    public Object get() {
        // Each get() returns a new ReportPresenterFactory, built from the binder's component,
        // appContext and self.
        return new ReportPresenterFactory(binder.component, binder.appContext, binder.self);
    }
}
