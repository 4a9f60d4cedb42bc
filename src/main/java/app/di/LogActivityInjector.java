/*
 * Fills a LogActivity's injected fields from the AppComponent: the dispatching injector and the
 * log storage repository.
 */
package app.di;

import by.pridato.belgosles.ui.logs.userlogs.LogActivity;

import dagger.android.AndroidInjector;

public final class LogActivityInjector implements AndroidInjector {
    public final AppComponent component;

    public LogActivityInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void inject(Object obj) {
        // The cast throws ClassCastException for any object that is not a LogActivity.
        LogActivity logActivity = (LogActivity) obj;
        logActivity.androidInjector = this.component.dispatchingAndroidInjector();
        logActivity.logStorageRepository = this.component.logStorageRepository();
    }
}
