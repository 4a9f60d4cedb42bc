/*
 * Gives out the WoodWhipClassDao. get() pulls the AppDatabase from its Provider on each call,
 * checks the context and the database, and returns woodWhipClassDao() once
 * ViewHelper.checkProvidesNotNull has seen it.
 */
package app.di2;

import app.core.context.AppContext;
import app.core.provider.MapProvider;
import app.core.provider.ViewHelper;
import app.dao2.WoodWhipClassDao;
import by.pridato.belgosles.data.db.AppDatabase;
import javax.inject.Provider;
import pc.Preconditions;

public final class AppDaoProvider7 implements MapProvider {
    public final AppContext context;
    public final Provider<AppDatabase> appDatabaseProvider;

    @Override
    public final Object get() {
        AppContext context = this.context;
        AppDatabase database = this.appDatabaseProvider.get();
        // A null context throws NullPointerException at this getClass() call; the context is not
        // used for anything else.
        context.getClass();
        Preconditions.require("appDatabase", database);
        WoodWhipClassDao dao = database.woodWhipClassDao();
        ViewHelper.checkProvidesNotNull(dao);
        return dao;
    }

    public AppDaoProvider7(AppContext context, Provider<AppDatabase> appDatabaseProvider) {
        super();
        this.context = context;
        this.appDatabaseProvider = appDatabaseProvider;
    }
}
