package app.sync2;

import app.data.query.LocalDataStore;
import app.data.query.OperationalDao;
import app.network2.PreferencesStore;
import app.remote.UserServiceApi;
import app.dao2.CatalogStatsDao;
import app.data.dao.UserDao;
import by.pridato.belgosles.data.db.AppDatabase;

public final class AppDependencyProvider implements db.protected_ {
    public final ac.throws_<CatalogStatsDao> cacheProvider;

    public final ac.throws_<AppDatabase> databaseProvider;

    public final ac.throws_<UserServiceApi> listProvider;

    public final ac.throws_<PreferencesStore> prefsProvider;

    public final ac.throws_<OperationalDao> sessionProvider;

    public final ac.throws_<UserDao> settingsProvider;

    public final ac.throws_<LocalDataStore> tokenProvider;

    public AppDependencyProvider(ac.throws_<UserServiceApi> listProvider, ac.throws_<UserDao> settingsProvider,
            ac.throws_<OperationalDao> sessionProvider, ac.throws_<CatalogStatsDao> cacheProvider,
            ac.throws_<LocalDataStore> tokenProvider, ac.throws_<PreferencesStore> prefsProvider,
            ac.throws_<AppDatabase> databaseProvider) {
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
