/*
 * Android injector factory for QuavoBexFragment targets. create throws NullPointerException on
 * null; otherwise it ignores the target and returns a new ConfigInjector over the same app
 * component.
 */
package app.di;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class ConfigActivityFactory implements AndroidInjector.Factory{
    public final AppComponent component;

    public ConfigActivityFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public AndroidInjector<?> create(Object quavoBexFragment) {
        Objects.requireNonNull(quavoBexFragment);
        return new ConfigInjector(component);

    }
}
