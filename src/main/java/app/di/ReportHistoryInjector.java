/*
 * Injects a ReportHistoryActivity with the app component's dispatching Android injector and a
 * view-model factory taken from the component's provider. Nothing else on the activity is set
 * here.
 */
package app.di;

import dagger.android.AndroidInjector;

import by.pridato.belgosles.ui.logs.reporthistory.ReportHistoryActivity;

public final class ReportHistoryInjector implements AndroidInjector<ReportHistoryActivity> {

    public final AppComponent component;

    @Override
    public void inject(ReportHistoryActivity instance) {
        instance.androidInjector = component.dispatchingAndroidInjector();
        instance.viewModelFactory = component.viewModelFactory.get();
    }

    public ReportHistoryInjector(AppComponent component) {
        this.component = component;
    }
}
