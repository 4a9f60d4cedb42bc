/*
 * Runs a prepared Room query and returns column 0 of its first row as a String, the same steps as
 * FirstStringQuery. Any extra rows are ignored. The cursor is closed whether call returns or
 * throws, and the query is released only in finalize.
 */
package app.label.db;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

public final class StringQuery implements Callable {
  public final RoomSQLiteQuery query;

  public final LabelDatabase database;

  public StringQuery(LabelDatabase database, RoomSQLiteQuery query) {
    this.database = database;
    this.query = query;
  }

  @Override
  public final void finalize() {
    query.release();
  }

  @Override
  public final Object call() throws Exception {
    final Cursor _cursor = DBUtil.query(database.db, query, false);
    try {
      final String _result;
      // False when the query matched no rows, which leaves the result null.
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      // A NULL cell and an empty result both throw EmptyResultSetException, so call never returns
      // null.
      if (_result == null) {
        throw new EmptyResultSetException("Query returned empty result set: " + query.sql);
      }
      return _result;
    } finally {
      // The finally block closes the cursor on the return path and after the thrown exception
      // alike.
      _cursor.close();
    }
  }
}
