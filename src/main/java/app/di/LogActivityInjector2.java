/*
 * Injects a ReportHistoryFragment with four things: the app component's dispatching injector, a
 * ReportHistorySearcher over the report history DAO and woodDiamGroupQueryApi, a ReportDataSource,
 * and a new HistoryReportAdapter.
 */
package app.di;

import dagger.android.AndroidInjector;

import app.report5.HistoryReportAdapter;
import app.report2.ReportDataSource;
import app.report2.ReportHistorySearcher;
import app.report5.ReportHistoryFragment;
import api.LogService;

import static util.NullChecks.checkNotNull;

public final class LogActivityInjector2 implements AndroidInjector<ReportHistoryFragment> {

    public final AppComponent component;

    @Override
    public void inject(ReportHistoryFragment instance) {
        instance.androidInjector = component.dispatchingAndroidInjector();
        instance.reportHistoryRepo = new ReportHistorySearcher(component.reportHistoryDao.get(), component.woodDiamGroupQueryApi.get());

        // A LogService client is created from the component's Retrofit on every inject call. The
        // ReportDataSource then pairs it with the history DAO and the preferences store.
        Object logService = component.retrofit().create(LogService.class);
        checkNotNull("retrofit.create(LogService::class.java)", logService);
        instance.reportSyncRepo = new ReportDataSource((LogService) logService, component.reportHistoryDao.get(), component.preferencesStore());
        instance.renveNixHistoryAdapter = new HistoryReportAdapter();
    }

    public LogActivityInjector2(AppComponent component) {
        this.component = component;
    }
}
