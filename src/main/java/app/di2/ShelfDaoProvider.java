/*
 * Supplies the EntityWriter of an AppDatabase. Each get() call fetches the database from
 * databaseProvider, passes it to Preconditions.require, takes entityWriter() from it, and passes
 * that to ViewHelper.checkProvidesNotNull before returning it.
 */
package app.di2;

import javax.inject.Provider;
import app.core.context.AppContext;
import app.core.provider.MapProvider;
import app.core.provider.ViewHelper;
import app.dao2.EntityWriter;
import by.pridato.belgosles.data.db.AppDatabase;
import pc.Preconditions;

public final class ShelfDaoProvider implements MapProvider
{
    public final AppContext context;
    public final Provider<AppDatabase> databaseProvider;

    public ShelfDaoProvider(AppContext context, Provider<AppDatabase> databaseProvider)
    {
        this.context = context;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public EntityWriter get()
    {
        AppContext module = this.context;
        AppDatabase appDatabase = databaseProvider.get();
        // Calling getClass on the context field throws NullPointerException if it was constructed
        // with null.
        module.getClass();
        Preconditions.require("appDatabase", appDatabase);
        EntityWriter shelfEntityDao = appDatabase.entityWriter();
        ViewHelper.checkProvidesNotNull(shelfEntityDao);
        return shelfEntityDao;
    }
}
