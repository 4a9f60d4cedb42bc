package app.auth2;

import app.sync2.ServiceHolder;

/**
 * Creates a new InstallReasonViewModel on every get. The repository is taken from the provider at
 * that moment.
 */
public final class InstallReasonViewModelFactory implements db.protected_ {
    public final ac.throws_<ServiceHolder> repositoryProvider;

    public InstallReasonViewModelFactory(ac.throws_<ServiceHolder> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public final Object get() {
        ServiceHolder installReasonRepository = this.repositoryProvider.get();
        return new InstallReasonViewModel(installReasonRepository);
    }
}
