/*
 * Dagger Android factory that ignores the fragment passed in. Each call returns a new SyncInjector
 * bound to the app component and the ReportMainInjector given at construction.
 */
package app.di;

import dagger.android.AndroidInjector;

public final class SyncInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public final ReportMainInjector activityFactory;

    public SyncInjectorFactory(AppComponent component, ReportMainInjector activityFactory) {
        this.component = component;
        this.activityFactory = activityFactory;
    }

    @Override
    public final AndroidInjector create(Object fragment) {
        return new SyncInjector(component, activityFactory);
    }
}
