/*
 * Supplies the OperationalDao of an AppDatabase. Each get() call fetches the database from
 * databaseProvider, passes it to Preconditions.require, takes operationalDao() from it, and hands
 * that DAO to ViewHelper.checkProvidesNotNull before returning it.
 */
package app.di2;

import javax.inject.Provider;
import app.core.context.AppContext;
import app.core.provider.MapProvider;
import app.core.provider.ViewHelper;
import app.data.query.OperationalDao;
import by.pridato.belgosles.data.db.AppDatabase;
import pc.Preconditions;

public final class SyncDaoProvider implements MapProvider
{
    public final AppContext context;
    public final Provider<AppDatabase> databaseProvider;

    public SyncDaoProvider(AppContext context, Provider<AppDatabase> databaseProvider)
    {
        this.context = context;
        this.databaseProvider = databaseProvider;
    }

    @Override

    public OperationalDao get()
    {
        AppContext module;
        AppDatabase appDatabase;
        OperationalDao syncDao;
        module = this.context;
        appDatabase = databaseProvider.get();
        // Calling getClass on the context field throws NullPointerException if the constructor was
        // given null for it.
        module.getClass();
        Preconditions.require("appDatabase", appDatabase);
        syncDao = appDatabase.operationalDao();
        ViewHelper.checkProvidesNotNull(syncDao);
        return syncDao;
    }
}
