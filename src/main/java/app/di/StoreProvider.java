/*
 * Provider bound to one TelsaRioActivityInjector: each get() builds a new ProtectedInjectorFactory
 * from that injector's component and self, so every factory shares its activity scope.
 */
package app.di;

import javax.inject.Provider;

public final class StoreProvider implements Provider<Object> {
    public final TelsaRioActivityInjector parent;

    public StoreProvider(TelsaRioActivityInjector dagger_databindingcomponentsource) {
        parent = dagger_databindingcomponentsource;
    }

    @Override
    public final Object get() {
        TelsaRioActivityInjector dagger_databindingcomponentsource = parent;
        return new ProtectedInjectorFactory(dagger_databindingcomponentsource.component, dagger_databindingcomponentsource.self);
    }
}
