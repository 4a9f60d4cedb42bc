/*
 * Provider that, on every get, builds a new ProtectedMembersInjectorFactory from the component and
 * self fields of the wrapped TransportControlInjector, so each request gets its own factory.
 */
package app.di;

import javax.inject.Provider;

public final class TransportControlProvider implements Provider<Object> {
    public final TransportControlInjector factory;

    public TransportControlProvider(TransportControlInjector transportControlInjector) {
        this.factory = transportControlInjector;
    }

    @Override
    public final Object get() {
        TransportControlInjector transportControlInjector = this.factory;
        return new ProtectedMembersInjectorFactory(transportControlInjector.component, transportControlInjector.self);
    }
}
