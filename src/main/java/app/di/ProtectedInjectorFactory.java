/*
 * Dagger Android factory that ignores the fragment passed to create. Each call returns a new
 * ProtectedBinder, handing it the app component and the TelsaRioActivityInjector captured at
 * construction.
 */
package app.di;

import dagger.android.AndroidInjector;

public final class ProtectedInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public final TelsaRioActivityInjector telsaRioActivityInjector;

    public ProtectedInjectorFactory(AppComponent component,
            TelsaRioActivityInjector telsaRioActivityInjector) {
        this.component = component;
        this.telsaRioActivityInjector = telsaRioActivityInjector;
    }

    @Override
    public final AndroidInjector create(Object fragment) {
        return new ProtectedBinder(component, telsaRioActivityInjector);
    }
}
