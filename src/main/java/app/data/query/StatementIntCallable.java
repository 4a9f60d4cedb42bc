/*
 * Runs a shared prepared statement inside a transaction, with idImei bound at index 1. It returns
 * how many rows the statement changed, 0 when none matched.
 */
package app.data.query;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class StatementIntCallable implements Callable<Integer> {
  public final int idImei;

  public final UserStorageDao dao;

  public StatementIntCallable(UserStorageDao dao, int idImei) {
    this.dao = dao;
    this.idImei = idImei;
  }

  @Override
  public Integer call() throws Exception {
    final SupportSQLiteStatement _stmt = dao.__preparedStmtOfClearStorage.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, idImei);
    dao.__db.beginTransaction();
    try {
      final Integer _result = _stmt.executeUpdateDelete();
      dao.__db.setTransactionSuccessful();
      return _result;
    } finally {
      dao.__db.endTransaction();
      // Release follows endTransaction and also runs when execution throws, so the shared
      // statement is handed back for the next caller.
      dao.__preparedStmtOfClearStorage.release(_stmt);
    }
  }
}
