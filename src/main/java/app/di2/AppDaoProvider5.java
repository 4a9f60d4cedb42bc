/*
 * Produces the CatalogStatsDao. Each get() resolves the AppDatabase through its Provider without
 * caching, checks the stored context and the database, then hands back catalogStatsDao() after
 * ViewHelper.checkProvidesNotNull.
 */
package app.di2;

import app.core.context.AppContext;
import app.core.provider.MapProvider;
import app.core.provider.ViewHelper;
import app.dao2.CatalogStatsDao;
import by.pridato.belgosles.data.db.AppDatabase;
import javax.inject.Provider;
import pc.Preconditions;

public final class AppDaoProvider5 implements MapProvider {
    public final AppContext context;
    public final Provider<AppDatabase> appDatabaseProvider;

    @Override
    public final Object get() {
        AppContext context = this.context;
        AppDatabase database = this.appDatabaseProvider.get();
        // Only a null check: a null context throws NullPointerException here, before the DAO is
        // requested.
        context.getClass();
        Preconditions.require("appDatabase", database);
        CatalogStatsDao dao = database.catalogStatsDao();
        ViewHelper.checkProvidesNotNull(dao);
        return dao;
    }

    public AppDaoProvider5(AppContext context, Provider<AppDatabase> appDatabaseProvider) {
        super();
        this.context = context;
        this.appDatabaseProvider = appDatabaseProvider;
    }
}
