/*
 * Injects a CuttingLimitFragment. The dispatching injector for the fragment's children is built by
 * the AppActivityInjector given at construction. The view-model factory is taken from the app
 * component's provider.
 */
package app.di;

import dagger.android.AndroidInjector;

public final class AuthInfoInjector implements AndroidInjector<app.limit.CuttingLimitFragment>{
    public final AppComponent component;
    public final AppActivityInjector authProvider;

    public AuthInfoInjector(AppComponent component, AppActivityInjector authProvider) {
        this.component = component;
        this.authProvider = authProvider;
    }

    @Override
    public void inject(app.limit.CuttingLimitFragment instance) {
        instance.androidInjector = authProvider.buildProviderMap();
        instance.viewModelFactory = component.viewModelFactory.get();
    }
}
