/*
 * Injects a ReportFragment with the same fields ReportMainInjector fills on the fragment it
 * creates. The child injector comes from the ReportMainInjector's createViewModels, while the
 * repositories, authenticator and preferences come from the app component.
 */
package app.di;

import dagger.android.AndroidInjector;

import app.report.ui.ReportFragment;
import app.report4.ReportDispatcher;

public final class SyncInjector implements AndroidInjector {
    @Override
    public final void inject(Object target) {
        ReportFragment instance = (ReportFragment) target;
        instance.androidInjector = activityFactory.createViewModels();
        instance.viewModelFactory = component.viewModelFactory.get();
        instance.reportRepository = component.reportRepository();
        // Each injection builds its own ReportDispatcher, so fragments injected here never share
        // one.
        instance.logCuttingReportRepository = new ReportDispatcher(
                component.analyticsDao.get(),
                component.preferencesStore());
        instance.authRepository = AppComponent.userAuthenticator(component);
        instance.sharedPref = component.preferencesStore();
    }

    public final AppComponent component;

    public final ReportMainInjector activityFactory;

    public SyncInjector(AppComponent component, ReportMainInjector activityFactory) {
        this.component = component;
        this.activityFactory = activityFactory;
    }
}
