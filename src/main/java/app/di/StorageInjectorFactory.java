/*
 * Factory that StorageProviderFactory supplies for RenveNixMainFragment in RenveNixMainInjector's
 * map. It ignores its argument and returns a new DataBinder tied to the app component and that
 * activity injector.
 */
package app.di;

import dagger.android.AndroidInjector;

public final class StorageInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public final RenveNixMainInjector renveNixMainInjector;

    public StorageInjectorFactory(AppComponent component, RenveNixMainInjector renveNixMainInjector) {
        this.component = component;
        this.renveNixMainInjector = renveNixMainInjector;
    }

    @Override
    public final AndroidInjector create(Object fragment) {
        return new DataBinder(component, renveNixMainInjector);
    }
}
