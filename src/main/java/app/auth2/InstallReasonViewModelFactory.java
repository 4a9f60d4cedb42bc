/*
 * Provider that creates a new InstallReasonViewModel on every get call, fetching its ServiceHolder
 * from the injected provider each time. The raw return type means callers cast the result.
 */
package app.auth2;

import app.sync2.ServiceHolder;

public final class InstallReasonViewModelFactory implements javax.inject.Provider {
    public final javax.inject.Provider<ServiceHolder> repositoryProvider;

    public InstallReasonViewModelFactory(javax.inject.Provider<ServiceHolder> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public final Object get() {
        ServiceHolder installReasonRepository = this.repositoryProvider.get();
        return new InstallReasonViewModel(installReasonRepository);
    }
}
