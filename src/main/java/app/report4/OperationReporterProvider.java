package app.report4;

import ac.throws_;
import app.data.analytics.LogDao;
import app.network2.PreferencesStore;

import app.core.provider.protected_;

/**
 * Creates a new OperationReporter on each get(), reading both providers every time. No instance is
 * cached.
 */
public final class OperationReporterProvider implements protected_ {
    public final throws_<LogDao> analyticsDaoProvider;
    public final throws_<PreferencesStore> sharedPrefProvider;

    public OperationReporterProvider(throws_<LogDao> analyticsDaoProvider, throws_<PreferencesStore> sharedPrefProvider) {
        this.analyticsDaoProvider = analyticsDaoProvider;
        this.sharedPrefProvider = sharedPrefProvider;
    }

    @Override
    public Object get() {
        LogDao analyticsDao = analyticsDaoProvider.get();
        PreferencesStore sharedPref = sharedPrefProvider.get();
        OperationReporter syncLogger = new OperationReporter(analyticsDao, sharedPref);
        return syncLogger;
    }
}
