package app.di;

import app.cutting.ui.ReportContentDialog;
import bb.MembersInjector;

/**
 * Fills the fields of a ReportContentDialog using the ReportCreateComponent.
 */
public final class DefaultMembersInjector implements MembersInjector<ReportContentDialog> {
    public final AppComponent component;
    public final ReportCreateComponent binder;

    public DefaultMembersInjector(AppComponent component, ReportCreateComponent binder) {
        this.component = component;
        this.binder = binder;
    }

    @Override
    public void injectMembers(final ReportContentDialog state) {
        ReportContentDialog dialog = state;
        // The map comes from binder.activityProviders(), not from
        // AppActivityInjector.buildProviderMap, which a dialog built there receives.
        dialog.childFragmentInjector = binder.activityProviders();
        dialog.viewModelFactory = component.viewModelFactoryProvider.get();
    }
}
