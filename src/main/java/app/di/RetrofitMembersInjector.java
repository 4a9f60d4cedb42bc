package app.di;

import dagger.android.AndroidInjector;

import app.lorvivan.ui.LorviVanFragment;
import app.lorvivan.ui.ReportHistoryAdapter;
import app.report2.ReportHistorySearcher;
import app.report2.ReportDataSource;
import api.LogService;

/**
 * Members injector for {@link LorviVanFragment}.
 */
public final class RetrofitMembersInjector implements AndroidInjector {
    public final AppComponent component;

    /**
     * @param component the application component
     */
    public RetrofitMembersInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void inject(Object o) {
        // Any object other than an LorviVanFragment fails this cast.
        LorviVanFragment target = (LorviVanFragment) o;
        // Any other object passed in fails the cast above with ClassCastException before any of
        // these is built.
        target.reportHistoryRepo = createReportHistorySearcher();
        target.reportSyncRepo = createReportDataSource();
        target.lorviVanAdapter = createReportHistoryAdapter();
    }

    private ReportHistorySearcher createReportHistorySearcher() {
        // Pairs the report-history DAO with the diameter-group query API.
        return new ReportHistorySearcher(component.reportHistoryDao.get(), component.woodDiamGroupQueryApi.get());
    }

    private LogService createLogService() {
        // Retrofit generates a LogService implementation from the interface, and a new one is
        // created on each call.
        return component.retrofit().create(LogService.class);
    }

    private ReportDataSource createReportDataSource() {
        // Uses the same report-history DAO provider as the searcher, fetched again here.
        return new ReportDataSource(createLogService(), component.reportHistoryDao.get(), component.preferencesStore());
    }

    private ReportHistoryAdapter createReportHistoryAdapter() {
        // The adapter takes no dependencies.
        return new ReportHistoryAdapter();
    }
}
