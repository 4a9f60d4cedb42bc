/*
 * Supplies the WoodClassDao held by an AppDatabase. Each get() call fetches the database from
 * databaseProvider, passes it to Preconditions.require, takes woodClassDao() from it, and hands
 * that DAO to ViewHelper.checkProvidesNotNull before returning it.
 */
package app.di2;

import javax.inject.Provider;
import app.core.context.AppContext;
import app.core.provider.MapProvider;
import app.core.provider.ViewHelper;
import app.dao2.WoodClassDao;
import by.pridato.belgosles.data.db.AppDatabase;
import pc.Preconditions;

final public class CartDaoProvider2 implements MapProvider
{
    public final AppContext context;
    public final Provider<AppDatabase> databaseProvider;

    public CartDaoProvider2(AppContext context, Provider<AppDatabase> databaseProvider)
    {
        this.context = context;
        this.databaseProvider = databaseProvider;
    }


    @Override
    public WoodClassDao get()
    {
        AppContext module;
        AppDatabase appDatabase;
        WoodClassDao cartDao;
        module = this.context;
        appDatabase = databaseProvider.get();
        // Calling getClass on the context field throws NullPointerException if the constructor was
        // given null for it.
        module.getClass();
        Preconditions.require("appDatabase", appDatabase);
        cartDao = appDatabase.woodClassDao();
        ViewHelper.checkProvidesNotNull(cartDao);
        return cartDao;
    }
}
