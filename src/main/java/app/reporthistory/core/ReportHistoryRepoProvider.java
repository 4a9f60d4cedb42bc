/*
 * A MapProvider factory that builds a fresh ReportHistoryViewModel on every get(), pulling a
 * search source and a sync data source from the two injected providers at that moment.
 */
package app.reporthistory.core;

import javax.inject.Provider;

import app.core.provider.MapProvider;

import app.report2.ReportDataSource;
import app.report2.ReportHistorySearcher;

public final class ReportHistoryRepoProvider implements MapProvider {
    public final Provider<ReportHistorySearcher> reportHistoryRepoProvider;
    public final Provider<ReportDataSource> reportHistorySyncRepoProvider;

    public ReportHistoryRepoProvider(
            final Provider<ReportHistorySearcher> reportHistoryRepoProvider,
            final Provider<ReportDataSource> reportHistorySyncRepoProvider
    ) {
        this.reportHistoryRepoProvider = reportHistoryRepoProvider;
        this.reportHistorySyncRepoProvider = reportHistorySyncRepoProvider;
    }

    /**
     * Each call asks both providers again, so whether view models share repositories depends on
     * how those providers are scoped.
     */
    @Override
    public final Object get() {
        return new ReportHistoryViewModel(
                reportHistoryRepoProvider.get(),
                reportHistorySyncRepoProvider.get()
        );
    }
}
