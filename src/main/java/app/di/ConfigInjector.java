/*
 * Injects a QuavoBexFragment with the app component's dispatching Android injector and with a
 * view-model factory taken from the component's view-model provider.
 */
package app.di;

import dagger.android.AndroidInjector;

import app.braderia.QuavoBexFragment;

public final class ConfigInjector implements AndroidInjector<QuavoBexFragment>{

    public final AppComponent component;

    public ConfigInjector(AppComponent component ) {
        this.component = component;
    }

    @Override
    public void inject(QuavoBexFragment instance) {
        instance.androidInjector = component.dispatchingAndroidInjector();
        instance.viewModelFactory = component.viewModelFactory.get();

    }
}
