/*
 * Hands out WoodDiamGroupQueryApi on each get(). The call pulls AppDatabase from databaseProvider,
 * verifies it with Preconditions.require, calls woodDiamGroupQueryApi() and runs the result
 * through ViewHelper.checkProvidesNotNull before returning it.
 */
package app.di2;

import javax.inject.Provider;
import by.pridato.belgosles.data.db.AppDatabase;
import app.core.provider.MapProvider;
import app.core.provider.ViewHelper;
import app.dao2.WoodDiamGroupQueryApi;
import pc.Preconditions;
import app.core.context.AppContext;

public final class WoodDiamGroupQueryApiProvider implements MapProvider {
   public final AppContext dependency;
   public final Provider<AppDatabase> databaseProvider;

   public WoodDiamGroupQueryApiProvider(AppContext dependency, Provider<AppDatabase> databaseProvider) {
      this.dependency = dependency;
      this.databaseProvider = databaseProvider;
   }

   @Override
   public final Object get() {
      AppContext context = this.dependency;
      AppDatabase database = this.databaseProvider.get();
      // The only use of dependency: getClass() throws NullPointerException if the context is null,
      // after the database has been fetched.
      context.getClass();
      Preconditions.require("appDatabase", database);
      WoodDiamGroupQueryApi dao = database.woodDiamGroupQueryApi();
      ViewHelper.checkProvidesNotNull(dao);
      return dao;
   }
}
