/*
 * Fills a MachineReportFragment with a dispatching injector from the AppActivityInjector and a
 * view-model factory.
 */
package app.di;

import app.report.ui2.MachineReportFragment;
import dagger.android.AndroidInjector;

public final class TransientMembersInjector implements AndroidInjector {
    public final AppComponent component;

    public final AppActivityInjector binder;

    public TransientMembersInjector(AppComponent component,
            AppActivityInjector binder) {
        this.component = component;

        this.binder = binder;
    }

    @Override
    public void inject(final Object target) {
        // A target of any other type throws ClassCastException before either field is set.
        MachineReportFragment instance = (MachineReportFragment) target;

        // buildProviderMap makes a new map on each call, so this fragment does not share a map
        // with the fragments that AppActivityInjector sets up.
        instance.androidInjector = binder.buildProviderMap();
        instance.viewModelFactory = component.viewModelFactory.get();
    }
}
