/*
 * Supplies the database's woodSortQueryDao as a plain Object through the MapProvider get method.
 * The database is fetched from the injected Provider on every call, and the DAO is passed to
 * checkProvidesNotNull before it is handed back.
 */
package app.di2;

import app.core.context.AppContext;
import app.core.provider.MapProvider;
import app.core.provider.ViewHelper;
import app.dao2.WoodSortQueryDao;
import javax.inject.Provider;
import by.pridato.belgosles.data.db.AppDatabase;

public final class CartDaoProvider implements MapProvider {
   public final Provider<AppDatabase> databaseProvider;
   public final AppContext scope;

   public CartDaoProvider(AppContext scope, Provider<AppDatabase> databaseProvider) {
      this.scope = scope;
      this.databaseProvider = databaseProvider;
   }

   @Override
   public final Object get() {
      AppDatabase database = this.databaseProvider.get();
      WoodSortQueryDao dao = database.woodSortQueryDao();
      ViewHelper.checkProvidesNotNull(dao);
      return dao;
   }
}
