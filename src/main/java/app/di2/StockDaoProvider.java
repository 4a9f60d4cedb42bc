/*
 * Supplies the WoodDiamDao of an AppDatabase. Each get() call fetches the database from
 * databaseProvider, passes it to Preconditions.require, takes woodDiamDao() from it, and passes
 * that to ViewHelper.checkProvidesNotNull before returning it.
 */
package app.di2;

import javax.inject.Provider;
import app.core.context.AppContext;
import app.core.provider.MapProvider;
import app.core.provider.ViewHelper;
import app.dao2.WoodDiamDao;
import by.pridato.belgosles.data.db.AppDatabase;
import pc.Preconditions;

public final class StockDaoProvider implements MapProvider
{
    public final AppContext context;
    public final Provider<AppDatabase> databaseProvider;

    public StockDaoProvider(AppContext context, Provider<AppDatabase> databaseProvider)
    {
        this.context = context;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public WoodDiamDao get()
    {
        AppContext module = this.context;
        AppDatabase appDatabase = databaseProvider.get();
        // Calling getClass on the context field throws NullPointerException if it was constructed
        // with null.
        module.getClass();
        Preconditions.require("appDatabase", appDatabase);
        WoodDiamDao stockDao = appDatabase.woodDiamDao();
        ViewHelper.checkProvidesNotNull(stockDao);
        return stockDao;
    }
}
