package app.report4;

import javax.inject.Provider;
import app.data.analytics.LogDao;
import app.network2.PreferencesStore;

import dagger.internal.Factory;

/**
 * Dagger factory. Each get() asks both providers again and returns a new OperationReporter built
 * from their values. Nothing is cached in this class.
 */
public final class OperationReporterProvider implements Factory {
    public final Provider<LogDao> analyticsDaoProvider;
    public final Provider<PreferencesStore> sharedPrefProvider;

    public OperationReporterProvider(Provider<LogDao> analyticsDaoProvider, Provider<PreferencesStore> sharedPrefProvider) {
        this.analyticsDaoProvider = analyticsDaoProvider;
        this.sharedPrefProvider = sharedPrefProvider;
    }

    @Override
    public Object get() {
        LogDao analyticsDao = analyticsDaoProvider.get();
        PreferencesStore sharedPref = sharedPrefProvider.get();
        // The constructor passes each argument with its name to strictfp_.super__3 before storing
        // it.
        OperationReporter syncLogger = new OperationReporter(analyticsDao, sharedPref);
        return syncLogger;
    }
}
