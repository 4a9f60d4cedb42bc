/*
 * A Dagger factory that builds a UserAuthenticator from seven injected providers. Each get() call
 * takes a fresh value from every provider and builds a new authenticator, so nothing is cached
 * here. Any scoping depends on the providers themselves.
 */
package app.sync2;

import app.data.query.LocalDataStore;
import app.data.query.OperationalDao;
import app.network2.PreferencesStore;
import api.UserServiceApi;
import app.dao2.CatalogStatsDao;
import app.data.dao.UserDao;
import by.pridato.belgosles.data.db.AppDatabase;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppDependencyProvider implements Factory {
    public final Provider<CatalogStatsDao> cacheProvider;

    public final Provider<AppDatabase> databaseProvider;

    public final Provider<UserServiceApi> listProvider;

    public final Provider<PreferencesStore> prefsProvider;

    public final Provider<OperationalDao> sessionProvider;

    public final Provider<UserDao> settingsProvider;

    public final Provider<LocalDataStore> tokenProvider;

    /**
     * The parameter order differs from the field order, and callers must pass providers in exactly
     * this order. The field names do not match the types they supply, e.g. listProvider supplies
     * UserServiceApi, so go by the type parameters.
     */
    public AppDependencyProvider(Provider<UserServiceApi> listProvider, Provider<UserDao> settingsProvider,
            Provider<OperationalDao> sessionProvider, Provider<CatalogStatsDao> cacheProvider,
            Provider<LocalDataStore> tokenProvider, Provider<PreferencesStore> prefsProvider,
            Provider<AppDatabase> databaseProvider) {
        this.listProvider = listProvider;
        this.settingsProvider = settingsProvider;
        this.sessionProvider = sessionProvider;
        this.cacheProvider = cacheProvider;
        this.tokenProvider = tokenProvider;
        this.prefsProvider = prefsProvider;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public final Object get() {
        UserServiceApi userServiceApi = this.listProvider.get();
        UserDao userDao = this.settingsProvider.get();
        OperationalDao operationalDao = this.sessionProvider.get();
        CatalogStatsDao catalogStatsDao = this.cacheProvider.get();
        LocalDataStore localDataStore = this.tokenProvider.get();
        PreferencesStore preferencesStore = this.prefsProvider.get();
        AppDatabase database = this.databaseProvider.get();
        return new UserAuthenticator(userServiceApi, userDao, operationalDao, catalogStatsDao, localDataStore, preferencesStore, database);
    }
}
