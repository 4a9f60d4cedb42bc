package app.auth2;

import app.network2.PreferencesStore;

import app.sync2.CuttingSpecificationRepository;
import app.sync2.RenveNixSyncService;
import app.sync2.ReportRepository;
import app.sync2.UserAuthenticator;

/**
 * Each get builds a fresh AuthViewModel and caches nothing. It pulls one instance from every
 * provider, in field order. Argument order must match the AuthViewModel constructor, and the field
 * names do not always describe the types they supply.
 */
public final class InstallReasonStateProvider implements db.protected_ {
    public final ac.throws_<UserAuthenticator> sessionProvider;
    public final ac.throws_<RenveNixSyncService> settingsProvider;
    public final ac.throws_<PreferencesStore> preferencesProvider;
    public final ac.throws_<CuttingSpecificationRepository> configProvider;
    public final ac.throws_<ReportRepository> installReasonProvider;

    public InstallReasonStateProvider(ac.throws_<UserAuthenticator> sessionProvider, ac.throws_<RenveNixSyncService> settingsProvider, ac.throws_<PreferencesStore> preferencesProvider, ac.throws_<CuttingSpecificationRepository> configProvider, ac.throws_<ReportRepository> installReasonProvider) {
        this.sessionProvider = sessionProvider;
        this.settingsProvider = settingsProvider;
        this.preferencesProvider = preferencesProvider;
        this.configProvider = configProvider;
        this.installReasonProvider = installReasonProvider;
    }

    @Override
    public final Object get() {
        UserAuthenticator session = this.sessionProvider.get();
        RenveNixSyncService settings = this.settingsProvider.get();
        PreferencesStore preferences = this.preferencesProvider.get();
        CuttingSpecificationRepository config = this.configProvider.get();
        ReportRepository installReason = this.installReasonProvider.get();
        return new AuthViewModel(session, settings, preferences, config, installReason);
    }
}
