/*
 * Provider that builds a new BalanceFactory on each get() from the parent AuthorizationInjector's
 * component and self reference.
 */
package app.di;

import javax.inject.Provider;

public final class StaticProviderFactory implements Provider<Object> {
    public final AuthorizationInjector parent;

    public StaticProviderFactory(AuthorizationInjector parent) {
        this.parent = parent;
    }

    @Override
    public Object get() {
        // Parent fields are read when get() runs, so the parent's constructor must have assigned
        // them before this is called.
        return new BalanceFactory(parent.component, parent.self);
    }
}
