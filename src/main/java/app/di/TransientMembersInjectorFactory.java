/*
 * Factory that checks that a target is a MachineReportFragment and returns a new
 * TransientMembersInjector holding the app component and the AppActivityInjector.
 */
package app.di;

import app.report.ui2.MachineReportFragment;
import dagger.android.AndroidInjector;

public final class TransientMembersInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;
    public final AppActivityInjector activityProviders;

    public TransientMembersInjectorFactory(
            AppComponent component,
            ReportCreateComponent module,
            AppActivityInjector activityProviders) {
        this.component = component;
        this.activityProviders = activityProviders;
    }

    @Override
    public AndroidInjector create(Object target) {
        // fails fast on a null target
        ((MachineReportFragment) target).getClass();

        // Passing activityProviders lets the new injector build the fragment's dispatching
        // injector from that activity's map; a target of another type throws ClassCastException
        // first.
        return new TransientMembersInjector(component, activityProviders);
    }
}
