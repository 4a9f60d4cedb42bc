/*
 * Dagger factory that builds a new OperationStatusChecker on each get call, using the repository
 * its provider returns at that time.
 */
package app.network2;

import app.sync2.RenveNixDaos2;

public final class StatusCheckerProvider implements dagger.internal.Factory {
    public final javax.inject.Provider<RenveNixDaos2> repositoryProvider;

    @Override
    public final Object get() {
        // The provider is asked on every call, not once up front.
        RenveNixDaos2 renveNixListRepository = this.repositoryProvider.get();
        return new OperationStatusChecker(renveNixListRepository);
    }

    public StatusCheckerProvider(final javax.inject.Provider<RenveNixDaos2> repositoryProvider) {
        super();
        this.repositoryProvider = repositoryProvider;
    }
}
