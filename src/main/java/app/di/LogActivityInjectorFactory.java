/*
 * Dagger factory for LogActivity. Each create call returns a new LogActivityInjector sharing the
 * AppComponent.
 */
package app.di;

import by.pridato.belgosles.ui.logs.userlogs.LogActivity;

import dagger.android.AndroidInjector;

public final class LogActivityInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public LogActivityInjectorFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        ((LogActivity) obj).getClass();
        // Reached only once the cast and getClass have accepted a non-null LogActivity.
        return new LogActivityInjector(this.component);
    }
}
