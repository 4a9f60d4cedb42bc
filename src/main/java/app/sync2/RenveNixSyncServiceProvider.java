/*
 * Adapts an untyped provider to the typed one callers ask for; each get() asks the wrapped
 * provider anew and casts its result, keeping no copy here.
 */
package app.sync2;

import javax.inject.Provider;

/**
 * The piece-list view-model factory's name for the component's RenveNixSyncService provider
 * (ServiceProviderBundle); every get() hands on to it.
 */
public final class RenveNixSyncServiceProvider implements Provider<RenveNixSyncService> {
    public final Provider<?> renveNixSyncServiceProvider;

    public RenveNixSyncServiceProvider(Provider<?> renveNixSyncServiceProvider) {
        this.renveNixSyncServiceProvider = renveNixSyncServiceProvider;
    }

    @Override
    public RenveNixSyncService get() {
        // Anything other than a RenveNixSyncService from the wrapped provider fails here with
        // ClassCastException.
        return (RenveNixSyncService) renveNixSyncServiceProvider.get();
    }
}
