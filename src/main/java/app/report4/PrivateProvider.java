package app.report4;

import javax.inject.Provider;
import app.data.analytics.LogDao;
import app.network2.PreferencesStore;
import app.network2.PreferencesStoreProvider;

import dagger.internal.Factory;

/**
 * Dagger factory that returns a new PrivateReporter on each get(), built from the LogDao and
 * PreferencesStore its two providers return.
 */
public final class PrivateProvider implements Factory {
    public final Provider<LogDao> analyticsDaoProvider;
    public final Provider<PreferencesStore> sharedPrefProvider;

    /**
     * The first parameter is a raw Provider and the second must be the concrete
     * PreferencesStoreProvider. Both are stored in generically typed Provider fields.
     */
    public PrivateProvider(Provider analyticsDaoProvider, PreferencesStoreProvider sharedPrefProvider) {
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
