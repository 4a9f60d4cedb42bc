package app.documents2;

import app.network2.PreferencesStore;
import app.network2.PreferencesStoreProvider;
import app.sync2.TransportDocSyncDeps;

/**
 * Every get() builds a new DocumentListViewModel from whatever the two providers return at that
 * moment.
 */
public final class ViewModelFactory implements db.protected_ {
    public final ac.throws_<PreferencesStore> sharedPrefProvider;
    public final ac.throws_<TransportDocSyncDeps> transportDocRepoProvider;

    public ViewModelFactory(ac.throws_ provider, PreferencesStoreProvider provider2) {
        this.transportDocRepoProvider = provider;
        this.sharedPrefProvider = provider2;
    }

    @Override
    public final Object get() {
        return new DocumentListViewModel((TransportDocSyncDeps) this.transportDocRepoProvider.get(), (PreferencesStore) this.sharedPrefProvider.get());
    }
}
