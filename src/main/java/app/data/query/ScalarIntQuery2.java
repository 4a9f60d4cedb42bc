/*
 * Runs a prepared statement on an OperationalReportDao's database and returns the first column of
 * the first row as an Integer. Both an empty result and a NULL in that cell throw
 * EmptyResultSetException instead of returning null.
 */
package app.data.query;

import android.database.Cursor;

import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation", "all"})
public final class ScalarIntQuery2 implements Callable<Integer> {
  public final androidx.room.RoomSQLiteQuery _statement;

  public final OperationalReportDao dao;

  public ScalarIntQuery2(OperationalReportDao dao, androidx.room.RoomSQLiteQuery _statement) {
    this.dao = dao;
    this._statement = _statement;
  }

  @Override
  public final void finalize() {
    // Released back to Room's pool only when this callable is collected.
    _statement.release();
  }

  @Override
  public Integer call() throws Exception {
    final Cursor _cursor = androidx.room.util.DBUtil.query(dao.__db, _statement, false);
    try {
      final Integer _result;
      if(_cursor.moveToFirst()) {
        final Integer _tmp;
        // A NULL cell sets _tmp to null, which the check below treats the same as no rows. A
        // stored 0 is returned as 0.
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      if(_result == null) {
        throw new androidx.room.EmptyResultSetException("Query returned empty result set: " + _statement.mQuery);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }
}
