/*
 * A javax.inject Provider that caches nothing: each get() asks contextProvider for a context and
 * wraps it in a new PreferencesStore. The class is open, so ReportHelper can extend it.
 */
package app.network2;

import android.content.Context;

import javax.inject.Provider;

/**
 * Supplies the app's PreferencesStore over the application context; every get() builds a new store
 * over the same preference files.
 */
public class PreferencesStoreProvider implements Provider<PreferencesStore> {
    public final Provider<Context> contextProvider;

    public PreferencesStoreProvider(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public PreferencesStore get() {
        return new PreferencesStore(contextProvider.get());
    }
}
