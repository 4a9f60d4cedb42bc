/*
 * Runs a Room statement on the DAO's database and turns the first column of its first row into a
 * Boolean, throwing EmptyResultSetException instead of returning null.
 */
package app.data.query;

import android.database.Cursor;

import java.util.concurrent.Callable;

import androidx.room.EmptyResultSetException;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

public final class BooleanQuery2 implements Callable {
  public final RenveNixDao dao;

  public final RoomSQLiteQuery statement;

  public BooleanQuery2(RenveNixDao dao, RoomSQLiteQuery _statement) {
    this.dao = dao;
    this.statement = _statement;
  }

  @Override
  public final void finalize() {
    statement.release();
  }

  @Override
  public final Object call() throws Exception {
    final Cursor _cursor = DBUtil.query(dao.database, statement, false);
    try {
      final Boolean _result;
      if (_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        if (_tmp == null) {
          _result = null;
        } else {
          // Any non-zero integer counts as true: 0 gives false, while 1 or 5 give true.
          _result = _tmp != 0;
        }
      } else {
        _result = null;
      }
      // A missing row and a NULL in column 0 both end here, so callers never see null.
      if(_result == null) {
        throw new EmptyResultSetException("Query returned empty result set: " + statement.sql);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }
}
