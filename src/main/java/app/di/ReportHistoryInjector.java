package app.di;

import by.pridato.belgosles.ui.logs.reporthistory.ReportHistoryActivity;

public final class ReportHistoryInjector implements MembersInjector<ReportHistoryActivity> {

    public final AppComponent component;

    @Override
    public void injectMembers(ReportHistoryActivity instance) {
        // Uses the component's shared fragment injector. The view-model factory is fetched again
        // on every injection.
        instance.injector = component.fragmentInjector();
        instance.viewModelFactory = component.viewModelFactory.get();
    }

    public ReportHistoryInjector(AppComponent component) {
        this.component = component;
    }
}
