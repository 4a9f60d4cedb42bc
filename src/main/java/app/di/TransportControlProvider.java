package app.di;

import provider.Provider2;

public final class TransportControlProvider implements Provider2<Object> {
    public final TransportControlInjector factory;

    public TransportControlProvider(TransportControlInjector transportControlInjector) {
        this.factory = transportControlInjector;
    }

    /**
     * Each call builds a new ProtectedMembersInjectorFactory from the transport control injector's
     * component and the injector itself.
     */
    @Override
    public final Object get() {
        TransportControlInjector transportControlInjector = this.factory;
        return new ProtectedMembersInjectorFactory(transportControlInjector.component, transportControlInjector.self);
    }
}
