/*
 * Fills a ReportContentDialog with a dispatching injector and a view-model factory.
 */
package app.di;

import app.cutting.ui.ReportContentDialog;
import dagger.android.AndroidInjector;

public final class DefaultMembersInjector implements AndroidInjector<ReportContentDialog> {
    public final AppComponent component;
    public final ReportCreateComponent binder;

    public DefaultMembersInjector(AppComponent component, ReportCreateComponent binder) {
        this.component = component;
        this.binder = binder;
    }

    @Override
    public void inject(final ReportContentDialog state) {
        ReportContentDialog dialog = state;
        // The injector comes from the ReportCreateComponent's activityProviders(), whereas
        // AppActivityInjector.inject gives the dialog a map built by buildProviderMap.
        dialog.androidInjector = binder.activityProviders();
        dialog.viewModelFactory = component.viewModelFactory.get();
    }
}
