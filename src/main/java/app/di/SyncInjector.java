package app.di;

import app.report.ui.ReportFragment;
import app.report4.ReportDispatcher;

/**
 * Fills a ReportFragment with the same fields ReportMainInjector sets on the one it builds, so
 * keep both in step.
 */
public final class SyncInjector implements bb.throws_ {
    @Override
    public final void throws__4(Object target) {
        ReportFragment instance = (ReportFragment) target;
        instance.viewModelProviders = activityFactory.createViewModels();
        instance.viewModelFactory = component.viewModelFactory.get();
        instance.reportRepository = component.reportRepository();
        // A new ReportDispatcher is made for each injection rather than shared.
        instance.logCuttingReportRepository = new ReportDispatcher(
                component.analyticsDao.get(),
                component.sharedPref());
        instance.authRepository = AppComponent.activityFactory$service_release(component);
        instance.sharedPref = component.sharedPref();
    }

    public final AppComponent component;

    public final ReportMainInjector activityFactory;

    public SyncInjector(AppComponent component, ReportMainInjector activityFactory) {
        this.component = component;
        this.activityFactory = activityFactory;
    }
}
