/*
 * Supplies the ReportNumberDao: get fetches the AppDatabase from the injected provider, reads
 * reportNumberDao from it, checks the result with ViewHelper.checkProvidesNotNull and returns it.
 * Which database instance, and so which DAO, depends entirely on that provider's scope.
 */
package app.di2;

import by.pridato.belgosles.data.db.AppDatabase;

import javax.inject.Provider;
import app.core.provider.ViewHelper;
import app.data.query.ReportNumberDao;
import app.core.context.AppContext;

public final class StorageDaoProvider
  implements Provider
{
  public final AppContext appContext;
  public final Provider<AppDatabase> appDatabaseProvider;
  
  public StorageDaoProvider(AppContext appContext, Provider<AppDatabase> appDatabaseProvider)
  {
    this.appContext = appContext;
    this.appDatabaseProvider = appDatabaseProvider;
  }
  
  @Override
  public final Object get()
  {
    AppDatabase appDatabase = this.appDatabaseProvider.get();
    ReportNumberDao reportNumberDo = appDatabase.reportNumberDao();
    ViewHelper.checkProvidesNotNull(reportNumberDo);
    return reportNumberDo;
  }
}
