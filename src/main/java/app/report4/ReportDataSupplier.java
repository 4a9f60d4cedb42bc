/*
 * On each get, pulls a LogDao from userSupplier and a PreferencesStore from settingsSupplier and
 * builds a new ReportDispatcher from them. Each call returns a fresh dispatcher, and whether its
 * dependencies are shared depends on the providers.
 */
package app.report4;

import app.data.analytics.LogDao;
import app.core.provider.MapProvider;
import javax.inject.Provider;
import app.network2.PreferencesStore;
import app.network2.PreferencesStoreProvider;

public final class ReportDataSupplier implements MapProvider {
    public final Provider<LogDao> userSupplier;
    public final Provider<PreferencesStore> settingsSupplier;

    public ReportDataSupplier(Provider userSupplier,
                              PreferencesStoreProvider settingsSupplier) {
        this.userSupplier = userSupplier;
        this.settingsSupplier = settingsSupplier;
    }

    @Override
    public final Object get() {
        LogDao userRepository = userSupplier.get();

        PreferencesStore sharedPref = settingsSupplier.get();

        return new ReportDispatcher(userRepository, sharedPref);
    }
}
