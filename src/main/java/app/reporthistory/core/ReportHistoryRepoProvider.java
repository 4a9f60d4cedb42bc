package app.reporthistory.core;

import inject.Provider2;

import app.core.provider.MapProvider;

import app.report2.ReportDataSource;
import app.report2.ReportHistorySearcher;

/**
 * Every get() builds a new ReportHistoryViewModel, fetching fresh instances from both providers
 * each time; nothing is cached.
 */
public final class ReportHistoryRepoProvider implements MapProvider {
    public final Provider2<ReportHistorySearcher> reportHistoryRepoProvider;
    public final Provider2<ReportDataSource> reportHistorySyncRepoProvider;

    public ReportHistoryRepoProvider(
            final Provider2<ReportHistorySearcher> reportHistoryRepoProvider,
            final Provider2<ReportDataSource> reportHistorySyncRepoProvider
    ) {
        this.reportHistoryRepoProvider = reportHistoryRepoProvider;
        this.reportHistorySyncRepoProvider = reportHistorySyncRepoProvider;
    }

    @Override
    public final Object get() {
        return new ReportHistoryViewModel(
                reportHistoryRepoProvider.get(),
                reportHistorySyncRepoProvider.get()
        );
    }
}
