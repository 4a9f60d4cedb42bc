/*
 * Runs a prepared Room query and returns column 0 of its first row as an Integer through
 * Callable.call. The cursor is closed whether call returns or throws. The query object is released
 * only when this instance is finalized.
 */
package app.label.db;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

public final class FirstIntQuery implements Callable {
  public final RoomSQLiteQuery query;

  public final LabelDatabase database;

  public FirstIntQuery(LabelDatabase database, RoomSQLiteQuery query) {
    this.database = database;
    this.query = query;
  }

  @Override
  public final void finalize() {
    query.release();
  }

  @Override
  public final Object call() throws Exception {
    // The false argument turns off DBUtil's optional cursor copy, so values are read straight from
    // the cursor it returns.
    final Cursor _cursor = DBUtil.query(database.db, query, false);
    try {
      final Integer _result;
      // Only the first row is read and any later rows are ignored, so the query's first selected
      // column must hold the wanted integer.
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getInt(0);
        }
      } else {
        _result = null;
      }
      // Either case throws EmptyResultSetException, so callers never receive null and a stored NULL
      // cannot be told apart from no row.
      if (_result == null) {
        throw new EmptyResultSetException("Query returned empty result set: " + query.sql);
      }
      return _result;
    } finally {
      // Runs after a normal return and after the thrown exception alike, so the cursor is closed
      // on every path.
      _cursor.close();
    }
  }
}
