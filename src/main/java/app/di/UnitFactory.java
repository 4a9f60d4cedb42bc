package app.di;

import dagger.android.AndroidInjector;

/**
 * Dagger Android factory that ignores the fragment passed to create. Each call returns a new
 * UnitInjector, and all of them share the app component and AppActivityInjector kept here.
 */
public final class UnitFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public final AppActivityInjector activityInjector;

    public UnitFactory(AppComponent component, ReportCreateComponent reportCreateComponent,
            AppActivityInjector activityInjector) {
        this.component = component;
        this.activityInjector = activityInjector;
    }

    @Override
    public final AndroidInjector create(Object fragment) {
        return new UnitInjector(component, activityInjector);
    }
}
