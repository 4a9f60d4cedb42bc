/*
 * Provider whose get() returns a new SettingsInjectorFactory on every call, built from the app
 * component's appComponent field.
 */
package app.di;

import javax.inject.Provider;

public final class SettingsProvider implements Provider<Object> {
    public final AppComponent component;

    public SettingsProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new SettingsInjectorFactory(component.appComponent);
    }
}
