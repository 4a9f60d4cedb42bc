/*
 * Injects a HandReportFragment. The dispatching injector comes from the AppActivityInjector's
 * buildProviderMap and the view-model factory from the app component's provider, both read on each
 * inject call.
 */
package app.di;

import dagger.android.AndroidInjector;

import app.report.ui2.HandReportFragment;

public final class UnitInjector implements AndroidInjector {
    @Override
    public final void inject(Object target) {
        // Any other target type throws ClassCastException here.
        HandReportFragment instance = (HandReportFragment) target;
        instance.androidInjector = activityInjector.buildProviderMap();
        instance.viewModelFactory = component.viewModelFactory.get();
    }

    public final AppComponent component;

    public final AppActivityInjector activityInjector;

    public UnitInjector(AppComponent component, AppActivityInjector activityInjector) {
        this.component = component;
        this.activityInjector = activityInjector;
    }
}
