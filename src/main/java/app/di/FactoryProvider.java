/*
 * Provider that makes a new ReportPresenterFactory on each get(), passing the
 * MainMembersInjector's component, app context and self so the factory can reach that injector.
 */
package app.di;

import javax.inject.Provider;

public final class FactoryProvider implements Provider<Object> {
    public final MainMembersInjector binder;

    public FactoryProvider(MainMembersInjector binder) {
        this.binder = binder;
    }

    @Override
    public Object get() {
        return new ReportPresenterFactory(binder.component, binder.appContext, binder.self);
    }
}
