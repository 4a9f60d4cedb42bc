package app.network2;

import android.content.Context;

import javax.inject.Provider;

/** The graph's provider of PreferencesStore: a store over the application context on every get(). */
public final class PreferencesStoreProvider implements Provider<PreferencesStore> {
    public final Provider<Context> contextProvider;

    public PreferencesStoreProvider(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public PreferencesStore get() {
        return new PreferencesStore(contextProvider.get());
    }
}
