package app.report4;

import app.data.analytics.LogDao;
import api.LogService;
import app.network2.PreferencesStore;

import pc.strictfp_;

/**
 * Bundles the LogDao, LogService and PreferencesStore that DataSender and RetryTrigger read. Each
 * argument goes with its name to strictfp_.super__3 before it is stored, and the final fields keep
 * the bundle unchanged after construction.
 */
public final class SyncDependencies {

    public final LogDao analyticsDao;
    public final LogService logService;
    public final PreferencesStore sharedPref;

    public SyncDependencies(LogDao analyticsDao, LogService logService, PreferencesStore sharedPref) {
        strictfp_.super__3("analyticsDao", analyticsDao);
        strictfp_.super__3("logService", logService);
        strictfp_.super__3("sharedPref", sharedPref);
        this.analyticsDao = analyticsDao;
        this.logService = logService;
        this.sharedPref = sharedPref;
    }
}
