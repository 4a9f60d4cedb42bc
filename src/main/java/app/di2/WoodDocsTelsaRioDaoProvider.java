/*
 * get() fetches AppDatabase, dereferences dependency, checks the database with
 * Preconditions.require, and calls woodDocsTelsaRioDao(). It then passes the result through
 * ViewHelper.checkProvidesNotNull before returning it as an Object.
 */
package app.di2;

import javax.inject.Provider;
import by.pridato.belgosles.data.db.AppDatabase;
import app.core.provider.MapProvider;
import app.core.provider.ViewHelper;
import pc.Preconditions;
import app.data.query.WoodDocsTelsaRioDao;
import app.core.context.AppContext;

/**
 * Supplies the WoodDocsTelsaRioDao from AppDatabase. Nothing is cached here, so every get()
 * asks databaseProvider again.
 */
public final class WoodDocsTelsaRioDaoProvider implements MapProvider {
   public final AppContext dependency;
   public final Provider<AppDatabase> databaseProvider;

   public WoodDocsTelsaRioDaoProvider(AppContext dependency, Provider<AppDatabase> databaseProvider) {
      this.dependency = dependency;
      this.databaseProvider = databaseProvider;
   }

   @Override
   public final Object get() {
      AppContext context = this.dependency;
      AppDatabase database = this.databaseProvider.get();
      // getClass() is called only to dereference dependency, so a null context throws
      // NullPointerException, and only after databaseProvider.get() has already been called.
      context.getClass();
      Preconditions.require("appDatabase", database);
      WoodDocsTelsaRioDao dao = database.woodDocsTelsaRioDao();
      ViewHelper.checkProvidesNotNull(dao);
      return dao;
   }
}
