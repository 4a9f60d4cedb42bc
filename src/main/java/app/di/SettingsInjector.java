/*
 * Injects a TransportControlFragment. Its dispatching injector is built by the
 * TransportControlInjector passed in, so it follows that injector's provider map, and its
 * view-model factory comes from the app component.
 */
package app.di;

import dagger.android.AndroidInjector;

import app.document.ui.TransportControlFragment;

public final class SettingsInjector implements AndroidInjector<TransportControlFragment>{
    public final AppComponent component;
    public final TransportControlInjector settingsProvider;

    public SettingsInjector(AppComponent component, TransportControlInjector settingsProvider) {
        this.component = component;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public void inject(TransportControlFragment instance) {
        instance.androidInjector = settingsProvider.buildProviderMap();
        instance.viewModelFactory = component.viewModelFactory.get();
    }
}
