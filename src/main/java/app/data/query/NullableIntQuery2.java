/*
 * Reads the first column of the first row of a bound Room query as an Integer. It gives null both
 * when the cursor is empty and when that value is SQL NULL, so a caller cannot tell those two
 * cases apart.
 */
package app.data.query;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

public final class NullableIntQuery2 implements Callable<Integer> {
  public final RoomSQLiteQuery statement;

  public final RenveNixDao dao;

  public NullableIntQuery2(RenveNixDao dao, RoomSQLiteQuery statement) {
    this.dao = dao;
    this.statement = statement;
  }

  /**
   * The statement is released only here, on garbage collection, so call can run the same bound
   * query more than once.
   */
  @Override
  public final void finalize() {
    statement.release();
  }

  @Override
  public Integer call() throws Exception {
    final Cursor _cursor = DBUtil.query(dao.database, statement, false);
    try {
      final Integer _result;
      if(_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }
}
