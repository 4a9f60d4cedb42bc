/*
 * Supplies a new TelsaRioRepo on each get call, built from one DAO provider and one preferences
 * provider.
 */
package app.sync2;

import javax.inject.Provider;
import app.core.provider.MapProvider;
import app.data.query.TelsaRioDao2;
import app.network2.PreferencesStore;
import app.network2.PreferencesStoreProvider;

/**
 * Builds a TelsaRioRepo from a DAO provider and a preferences provider.
 */
public final class TelsaRioProvider implements MapProvider {

    public final Provider<TelsaRioDao2> telsaRioDaoSource;

    public final Provider<PreferencesStore> sharedPrefSource;
    /**
     * The first provider is raw, so its value's type is only checked by the cast in get, which
     * throws ClassCastException for a provider of another type.
     */
    public TelsaRioProvider(Provider telsaRioSource, final PreferencesStoreProvider provider) {
        this.telsaRioDaoSource = telsaRioSource;
        this.sharedPrefSource = provider;
    }

    @Override
    public final Object get() {
        // Values are taken from the providers on every call, not stored in this class.
        Object dao = this.telsaRioDaoSource.get();
        TelsaRioDao2 telsaRioDao = (TelsaRioDao2) dao;
        Object shared = this.sharedPrefSource.get();
        PreferencesStore shared2 = (PreferencesStore) shared;
        return new TelsaRioRepo(telsaRioDao, shared2);
    }
}
