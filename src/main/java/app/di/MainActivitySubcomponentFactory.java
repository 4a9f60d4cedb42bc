/*
 * Android injector factory for MainActivity targets. A null target throws NullPointerException;
 * otherwise the target is ignored and each create returns a new MainActivityInjector with its own
 * ReportHistoryProvider.
 */
package app.di;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class MainActivitySubcomponentFactory implements AndroidInjector.Factory {

    public final AppComponent component;

    public MainActivitySubcomponentFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public AndroidInjector<?> create(Object mainActivity) {
        Objects.requireNonNull(mainActivity);
        return new MainActivityInjector(component);
    }
}
