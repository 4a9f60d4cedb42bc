/*
 * Supplies the ReportDao on demand. get() fetches the AppDatabase from the injected Provider on
 * every call, checks the context and the database, and returns database.reportDao() once
 * ViewHelper.checkProvidesNotNull has been given it.
 */
package app.di2;

import app.core.context.AppContext;
import app.core.provider.MapProvider;
import app.core.provider.ViewHelper;
import app.data.query.ReportDao;
import by.pridato.belgosles.data.db.AppDatabase;
import javax.inject.Provider;
import pc.Preconditions;

public final class AppDaoProvider4 implements MapProvider {
    public final AppContext context;
    public final Provider<AppDatabase> appDatabaseProvider;

    @Override
    public final Object get() {
        AppContext context = this.context;
        AppDatabase database = this.appDatabaseProvider.get();
        // getClass() throws NullPointerException for a null context, so a badly built provider
        // fails on its first get().
        context.getClass();
        Preconditions.require("appDatabase", database);
        ReportDao dao = database.reportDao();
        ViewHelper.checkProvidesNotNull(dao);
        return dao;
    }

    public AppDaoProvider4(AppContext context, Provider<AppDatabase> appDatabaseProvider) {
        super();
        this.context = context;
        this.appDatabaseProvider = appDatabaseProvider;
    }
}
