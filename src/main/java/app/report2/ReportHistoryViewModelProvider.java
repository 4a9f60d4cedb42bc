/*
 * Dagger factory that creates a new ReportDataSource on every get from a LogService, the
 * report-history DAO and a PreferencesStore, each taken from its provider.
 */
package app.report2;

import javax.inject.Provider;

import app.di2.LogServiceProvider;
import api.LogService;
import app.network2.PreferencesStore;
import app.network2.ReportHelper;
import app.reporthistory.data.ReportHistoryDao;

import dagger.internal.Factory;

public final class ReportHistoryViewModelProvider implements Factory {
    public final Provider<LogService> reportInteractorProvider;
    public final Provider<ReportHistoryDao> reportHistoryDaoProvider;
    public final Provider<PreferencesStore> storageProvider;

    /**
     * The raw provider is stored as Provider<ReportHistoryDao> without a check, so a wrong element
     * type only fails with ClassCastException inside get.
     */
    public ReportHistoryViewModelProvider(LogServiceProvider reportInteractorProvider, Provider provider, ReportHelper storageProvider) {
        this.reportInteractorProvider = reportInteractorProvider;
        this.reportHistoryDaoProvider = provider;
        this.storageProvider = storageProvider;
    }

    @Override
    public final Object get() {
        return new ReportDataSource(this.reportInteractorProvider.get(), this.reportHistoryDaoProvider.get(), this.storageProvider.get());
    }
}
