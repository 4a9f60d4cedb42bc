package app.di;

import app.document.ui.TransportControlFragment;

/**
 * Fills TransportControlFragment. The injector map is taken from the given
 * TransportControlInjector, and the view-model factory from the component.
 */
public final class SettingsInjector implements MembersInjector<TransportControlFragment>{
    public final AppComponent component;
    public final TransportControlInjector settingsProvider;

    public SettingsInjector(AppComponent component, TransportControlInjector settingsProvider) {
        this.component = component;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public void injectMembers(TransportControlFragment instance) {
        instance.injector = settingsProvider.buildProviderMap();
        instance.viewModelFactory = component.viewModelFactory.get();
    }
}
