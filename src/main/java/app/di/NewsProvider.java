/*
 * Provider whose every get returns a new ImplementsInjectorFactory, built from the component and
 * self of the BalanceMembersInjector it was given.
 */
package app.di;

import javax.inject.Provider;

public final class NewsProvider implements Provider<Object> {

    public final BalanceMembersInjector balanceMembersInjector;

    public NewsProvider(BalanceMembersInjector balanceMembersInjector) {
        this.balanceMembersInjector = balanceMembersInjector;
    }

    @Override
    public Object get() {
       return new ImplementsInjectorFactory(balanceMembersInjector.component, balanceMembersInjector.self);

    }
}
