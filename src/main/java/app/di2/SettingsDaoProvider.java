package app.di2;

import app.core.context.AppContext;
import app.core.provider.MapProvider;
import app.core.provider.ViewHelper;
import app.data.query.TelsaRioDao2;
import javax.inject.Provider;
import by.pridato.belgosles.data.db.AppDatabase;

public final class SettingsDaoProvider implements MapProvider {
   public final Provider<AppDatabase> databaseProvider;
   public final AppContext scope;

   public SettingsDaoProvider(AppContext scope, Provider<AppDatabase> databaseProvider) {
      this.scope = scope;
      this.databaseProvider = databaseProvider;
   }

   /**
    * get asks databaseProvider for the database on every call, and the DAO passes through
    * checkProvidesNotNull before it is returned from telsaRioDao2.
    */
   @Override
   public final Object get() {
      AppDatabase database = this.databaseProvider.get();
      TelsaRioDao2 dao = database.telsaRioDao2();
      ViewHelper.checkProvidesNotNull(dao);
      return dao;
   }
}
