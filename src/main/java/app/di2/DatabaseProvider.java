/*
 * Supplies an ItemLoader on demand by taking an AppDatabase from the injected provider and asking
 * it for its item loader. The stored context is only null-checked. The database and the loader
 * pass through Preconditions and ViewHelper checks before the loader is returned.
 */
package app.di2;

import app.core.context.AppContext;
import app.dao2.ItemLoader;
import javax.inject.Provider;
import app.core.provider.MapProvider;
import app.core.provider.ViewHelper;
import pc.Preconditions;
import by.pridato.belgosles.data.db.AppDatabase;

public final class DatabaseProvider implements MapProvider {
   public final Provider<AppDatabase> databaseSupplier;
   public final AppContext context;

   @Override
   public final Object get() {
      AppContext appContext = this.context;
      // Each get call asks the provider again, so whether the same database comes back depends on
      // that provider.
      AppDatabase database = this.databaseSupplier.get();
      // getClass only forces a NullPointerException if the context is null.
      appContext.getClass();
      Preconditions.require("appDatabase", database);
      ItemLoader itemLoader = database.itemLoader();
      ViewHelper.checkProvidesNotNull(itemLoader);
      return itemLoader;
   }

   public DatabaseProvider(AppContext context, Provider<AppDatabase> databaseSupplier) {
      this.context = context;
      this.databaseSupplier = databaseSupplier;
   }
}
