/*
 * Hands out the log DAO of the app database. Each get() fetches the AppDatabase from its Provider,
 * checks the stored context and the database, then returns database.logDao() after
 * ViewHelper.checkProvidesNotNull has seen it.
 */
package app.di2;

import app.core.context.AppContext;
import app.core.provider.MapProvider;
import app.core.provider.ViewHelper;
import app.data.analytics.LogDao;
import by.pridato.belgosles.data.db.AppDatabase;
import javax.inject.Provider;
import pc.Preconditions;

public final class AppDaoProvider1 implements MapProvider {
    public final AppContext context;
    public final Provider<AppDatabase> appDatabaseProvider;

    @Override
    public final Object get() {
        AppContext context = this.context;
        AppDatabase database = this.appDatabaseProvider.get();
        // Throws NullPointerException here if the provider was built with a null context.
        context.getClass();
        Preconditions.require("appDatabase", database);
        LogDao dao = database.logDao();
        ViewHelper.checkProvidesNotNull(dao);
        return dao;
    }

    public AppDaoProvider1(AppContext context, Provider<AppDatabase> appDatabaseProvider) {
        super();
        this.context = context;
        this.appDatabaseProvider = appDatabaseProvider;
    }
}
