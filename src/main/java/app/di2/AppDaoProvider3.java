/*
 * Provides the CubeturnikLookupDao. get() takes the AppDatabase from its Provider, checks the
 * context and the database, asks the database for cubeturnikLookupDao(), and passes the DAO
 * through ViewHelper.checkProvidesNotNull before returning it.
 */
package app.di2;

import app.core.context.AppContext;
import app.core.provider.MapProvider;
import app.core.provider.ViewHelper;
import app.dao2.CubeturnikLookupDao;
import by.pridato.belgosles.data.db.AppDatabase;
import javax.inject.Provider;
import pc.Preconditions;

public final class AppDaoProvider3 implements MapProvider {
    public final AppContext context;
    public final Provider<AppDatabase> appDatabaseProvider;

    @Override
    public final Object get() {
        AppContext context = this.context;
        AppDatabase database = this.appDatabaseProvider.get();
        // A null context makes this call throw NullPointerException before the database is used.
        context.getClass();
        Preconditions.require("appDatabase", database);
        CubeturnikLookupDao dao = database.cubeturnikLookupDao();
        ViewHelper.checkProvidesNotNull(dao);
        return dao;
    }

    public AppDaoProvider3(AppContext context, Provider<AppDatabase> appDatabaseProvider) {
        super();
        this.context = context;
        this.appDatabaseProvider = appDatabaseProvider;
    }
}
