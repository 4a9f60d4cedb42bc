/*
 * Dagger Android factory that ignores its argument and returns a new SettingsBinder for the app
 * component on each create call.
 */
package app.di;

import dagger.android.AndroidInjector;

public final class SettingsInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public SettingsInjectorFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object proxy) {
        return new SettingsBinder(component);
    }
}
