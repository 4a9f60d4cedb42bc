package app.report2;

import ac.throws_;

import app.di2.LogServiceProvider;
import app.logs.LogService;
import app.network2.PreferencesStore;
import app.network2.ReportHelper;
import app.reporthistory.data.ReportHistoryDao;

import app.core.provider.protected_;

/**
 * Creates a new ReportDataSource on every get(), fetching the log service, DAO and preferences
 * store at that moment.
 */
public final class ReportHistoryViewModelProvider implements protected_ {
    public final throws_<LogService> reportInteractorProvider;
    public final throws_<ReportHistoryDao> reportHistoryDaoProvider;
    public final throws_<PreferencesStore> storageProvider;

    /**
     * provider is stored without a type check. If it yields something other than a
     * ReportHistoryDao, get() fails with ClassCastException.
     */
    public ReportHistoryViewModelProvider(LogServiceProvider reportInteractorProvider, throws_ provider, ReportHelper storageProvider) {
        this.reportInteractorProvider = reportInteractorProvider;
        this.reportHistoryDaoProvider = provider;
        this.storageProvider = storageProvider;
    }

    @Override
    public final Object get() {
        return new ReportDataSource(this.reportInteractorProvider.get(), this.reportHistoryDaoProvider.get(), this.storageProvider.get());
    }
}
