/*
 * Provider that builds a new AuthViewModel on each get call. It holds one javax.inject.Provider
 * per dependency and asks each in turn for a UserAuthenticator, RenveNixSyncService,
 * PreferencesStore, CuttingSpecificationRepository and ReportRepository. It then passes them to
 * the AuthViewModel constructor in that order. Despite the class name, the object returned is an
 * AuthViewModel.
 */
package app.auth2;

import app.network2.PreferencesStore;

import app.sync2.CuttingSpecificationRepository;
import app.sync2.RenveNixSyncService;
import app.sync2.ReportRepository;
import app.sync2.UserAuthenticator;

public final class InstallReasonStateProvider implements javax.inject.Provider {
    public final javax.inject.Provider<UserAuthenticator> sessionProvider;
    public final javax.inject.Provider<RenveNixSyncService> settingsProvider;
    public final javax.inject.Provider<PreferencesStore> preferencesProvider;
    public final javax.inject.Provider<CuttingSpecificationRepository> configProvider;
    public final javax.inject.Provider<ReportRepository> installReasonProvider;

    public InstallReasonStateProvider(javax.inject.Provider<UserAuthenticator> sessionProvider, javax.inject.Provider<RenveNixSyncService> settingsProvider, javax.inject.Provider<PreferencesStore> preferencesProvider, javax.inject.Provider<CuttingSpecificationRepository> configProvider, javax.inject.Provider<ReportRepository> installReasonProvider) {
        this.sessionProvider = sessionProvider;
        this.settingsProvider = settingsProvider;
        this.preferencesProvider = preferencesProvider;
        this.configProvider = configProvider;
        this.installReasonProvider = installReasonProvider;
    }

    /**
     * Returns Object because the Provider is raw, so callers cast to AuthViewModel. Whether each
     * dependency is fresh or shared depends on the scope behind its provider.
     */
    @Override
    public final Object get() {
        UserAuthenticator session = this.sessionProvider.get();
        RenveNixSyncService settings = this.settingsProvider.get();
        PreferencesStore preferences = this.preferencesProvider.get();
        CuttingSpecificationRepository config = this.configProvider.get();
        ReportRepository installReason = this.installReasonProvider.get();
        // Argument order must match the AuthViewModel constructor: session, settings, preferences,
        // config, installReason.
        return new AuthViewModel(session, settings, preferences, config, installReason);
    }
}
