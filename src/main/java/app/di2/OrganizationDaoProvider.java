/*
 * Supplies OrganizationDao2 on demand. Each get() fetches AppDatabase from databaseProvider,
 * checks it with Preconditions.require, calls organizationDao2() and passes the result through
 * ViewHelper.checkProvidesNotNull before returning it.
 */
package app.di2;

import javax.inject.Provider;
import by.pridato.belgosles.data.db.AppDatabase;
import app.core.provider.MapProvider;
import app.core.provider.ViewHelper;
import app.dao2.OrganizationDao2;
import pc.Preconditions;
import app.core.context.AppContext;

public final class OrganizationDaoProvider implements MapProvider {
   public final AppContext dependency;
   public final Provider<AppDatabase> databaseProvider;

   public OrganizationDaoProvider(AppContext dependency, Provider<AppDatabase> databaseProvider) {
      this.dependency = dependency;
      this.databaseProvider = databaseProvider;
   }

   @Override
   public final Object get() {
      AppContext context = this.dependency;
      AppDatabase database = this.databaseProvider.get();
      // getClass() serves only to dereference dependency, so a null context throws
      // NullPointerException, and only after databaseProvider.get() has already run.
      context.getClass();
      Preconditions.require("appDatabase", database);
      OrganizationDao2 dao = database.organizationDao2();
      ViewHelper.checkProvidesNotNull(dao);
      return dao;
   }
}
