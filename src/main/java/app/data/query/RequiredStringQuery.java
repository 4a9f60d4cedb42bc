/*
 * Returns column 0 of the first row as a String. It throws EmptyResultSetException, with the
 * query's SQL in the message, when there is no row or that value is NULL, and it ignores any
 * further rows.
 */
package app.data.query;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class RequiredStringQuery implements Callable<String> {
  public final RoomSQLiteQuery statement;

  public final RenveNixDao dao;

  public RequiredStringQuery(RenveNixDao dao, RoomSQLiteQuery statement) {
    this.dao = dao;
    this.statement = statement;
  }

  @Override
  public final void finalize() {
    statement.release();
  }

  @Override
  public String call() throws Exception {
    final Cursor _cursor = DBUtil.query(dao.database, statement, false);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        final String _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      // A first row holding NULL and a query with no rows both end here, so the exception alone
      // does not tell a caller which one happened.
      if (_result == null) {
        throw new EmptyResultSetException("Query returned empty result set: " + statement.getSql());
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }
}
