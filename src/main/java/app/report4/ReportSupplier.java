/*
 * On each get, asks each of its three providers once, in the order LogDao, LogService,
 * PreferencesStore. It passes the results in that order to a new SyncDependencies, so each call
 * yields a fresh instance.
 */
package app.report4;

import app.data.analytics.LogDao;
import app.core.provider.MapProvider;
import javax.inject.Provider;
import api.LogService;
import app.network2.PreferencesStore;

public final class ReportSupplier implements MapProvider {
    public final Provider<LogDao> userSupplier;
    public final Provider<LogService> settingsSupplier;
    public final Provider<PreferencesStore> configSupplier;

    public ReportSupplier(Provider<LogDao> userSupplier,
                          Provider<LogService> settingsSupplier,
                          Provider<PreferencesStore> configSupplier) {
        this.userSupplier = userSupplier;
        this.settingsSupplier = settingsSupplier;
        this.configSupplier = configSupplier;
    }

    @Override
    public final Object get() {
        LogDao userRepository = userSupplier.get();

        // settingsSupplier supplies the LogService, not preferences; the PreferencesStore comes
        // from configSupplier.
        LogService apiService = settingsSupplier.get();

        PreferencesStore sharedPref = configSupplier.get();

        return new SyncDependencies(userRepository, apiService, sharedPref);

    }
}
