/*
 * Dagger factory that builds a fresh DocumentListViewModel on every get call, taking the
 * repository and preferences from its two providers at that moment.
 */
package app.documents2;

import app.network2.PreferencesStore;
import app.network2.PreferencesStoreProvider;
import app.sync2.TransportDocSyncDeps;

public final class ViewModelFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<PreferencesStore> sharedPrefProvider;
    public final javax.inject.Provider<TransportDocSyncDeps> transportDocRepoProvider;

    public ViewModelFactory(javax.inject.Provider provider, PreferencesStoreProvider provider2) {
        this.transportDocRepoProvider = provider;
        this.sharedPrefProvider = provider2;
    }

    @Override
    public final Object get() {
        // No instance is cached here, so each call returns a separate ViewModel with its own
        // disposables and LiveData.
        return new DocumentListViewModel((TransportDocSyncDeps) this.transportDocRepoProvider.get(), (PreferencesStore) this.sharedPrefProvider.get());
    }
}
