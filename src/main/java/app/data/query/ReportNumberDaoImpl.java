/*
 * Implements ReportNumberDao on a RoomDatabase. Inserts go through a ReportNumberInsertAdapter
 * inside a transaction, and the lookup builds a one-argument query and hands it to ReportQuery2,
 * wrapped in an RxJava Single.
 */
package app.data.query;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.model2.ReportNumber;

@SuppressWarnings("unchecked")
public final class ReportNumberDaoImpl implements ReportNumberDao {
  public final RoomDatabase __db;

  public final ReportNumberInsertAdapter __insertionAdapterOfReportNumber;

  public ReportNumberDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReportNumber = new ReportNumberInsertAdapter(__db);
  }

  @Override
  public void insert(ReportNumber reportNumber) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs inside the transaction, so a failing insert skips setTransactionSuccessful and
      // endTransaction rolls it back.
      __insertionAdapterOfReportNumber.insert(reportNumber);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public io.reactivex.Single findById() {
    final String _sql = "SELECT * FROM report_number WHERE id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The bound id is the constant 1, so this lookup targets the row with id 1 on every call.
    _statement.bindLong(_argIndex, 1);
    // Nothing touches the database until the Single is subscribed; then RxRoom runs the callable's
    // call and emits its result or error.
    return androidx.room.RxRoom.createSingle(new ReportQuery2(this, _statement));
  }
}
