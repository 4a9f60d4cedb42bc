/*
 * Supplies the report history DAO: get asks the database provider for the AppDatabase, takes
 * reportHistoryDao from it, passes the result through ViewHelper.checkProvidesNotNull and returns
 * it. The DAO's lifetime follows whatever instance the database provider hands out.
 */
package app.di2;

import by.pridato.belgosles.data.db.AppDatabase;

import javax.inject.Provider;
import app.core.provider.ViewHelper;
import app.reporthistory.data.ReportHistoryDao;
import app.core.context.AppContext;

public final class DocDaoProvider
  implements Provider
{
  public final AppContext appContext;
  public final Provider<AppDatabase> appDatabaseProvider;
  
  public DocDaoProvider(AppContext appContext, Provider<AppDatabase> appDatabaseProvider)
  {
    this.appContext = appContext;
    this.appDatabaseProvider = appDatabaseProvider;
  }
  
  @Override
  public final Object get()
  {
    AppDatabase appDatabase = this.appDatabaseProvider.get();
    ReportHistoryDao reportHistoryDao = appDatabase.reportHistoryDao();
    ViewHelper.checkProvidesNotNull(reportHistoryDao);
    return reportHistoryDao;
  }
}
