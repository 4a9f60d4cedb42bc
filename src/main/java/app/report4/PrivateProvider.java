package app.report4;

import ac.throws_;
import app.data.analytics.LogDao;
import app.network2.PreferencesStore;
import app.network2.PreferencesStoreProvider;

import app.core.provider.protected_;

/**
 * Builds a new PrivateReporter on every get(), from what the two inner providers return at that
 * moment. Nothing is cached here.
 */
public final class PrivateProvider implements protected_ {
    public final throws_<LogDao> analyticsDaoProvider;
    public final throws_<PreferencesStore> sharedPrefProvider;

    public PrivateProvider(throws_ analyticsDaoProvider, PreferencesStoreProvider sharedPrefProvider) {
        this.analyticsDaoProvider = analyticsDaoProvider;
        this.sharedPrefProvider = sharedPrefProvider;
    }

    @Override
    public Object get() {
        LogDao analyticsDao = analyticsDaoProvider.get();
        PreferencesStore sharedPref = sharedPrefProvider.get();
        PrivateReporter getSyncLogger = new PrivateReporter(analyticsDao, sharedPref);
        return getSyncLogger;
    }
}
