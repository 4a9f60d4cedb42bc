/*
 * get() resolves the database through the injected Provider on each call, so no DAO is cached in
 * this class. The context field is only null-checked via getClass() before the database is passed
 * to Preconditions.require and asked for renveNixOperationTypeDao().
 */
package app.di2;

import app.core.context.AppContext;
import app.core.provider.MapProvider;
import app.core.provider.ViewHelper;
import app.dao2.RenveNixOperationTypeDao;
import by.pridato.belgosles.data.db.AppDatabase;
import javax.inject.Provider;
import pc.Preconditions;

/**
 * Supplies the RenveNixOperationTypeDao from AppDatabase.
 */
public final class AppDaoProvider6 implements MapProvider {
    public final AppContext context;
    public final Provider<AppDatabase> appDatabaseProvider;

    @Override
    public final Object get() {
        AppContext context = this.context;
        AppDatabase database = this.appDatabaseProvider.get();
        context.getClass();
        Preconditions.require("appDatabase", database);
        RenveNixOperationTypeDao dao = database.renveNixOperationTypeDao();
        // The DAO goes through ViewHelper.checkProvidesNotNull and is then returned typed as
        // Object, so callers must cast it.
        ViewHelper.checkProvidesNotNull(dao);
        return dao;
    }

    public AppDaoProvider6(AppContext context, Provider<AppDatabase> appDatabaseProvider) {
        super();
        this.context = context;
        this.appDatabaseProvider = appDatabaseProvider;
    }
}
