/*
 * Provider that, on every get, builds a new BinderFactory from the component, appContext and self
 * fields of the wrapped MainMembersInjector.
 */
package app.di;

import javax.inject.Provider;

public final class ItemProvider implements Provider<Object> {
    public final MainMembersInjector factory;

    public ItemProvider(MainMembersInjector mainMembersInjector) {
        this.factory = mainMembersInjector;
    }

    @Override
    public final Object get() {
        MainMembersInjector mainMembersInjector = this.factory;
        return new BinderFactory(mainMembersInjector.component, mainMembersInjector.appContext, mainMembersInjector.self);
    }
}
