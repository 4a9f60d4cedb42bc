/*
 * Runs a Room query on database.db and returns the String in column 0 of the first row, or throws
 * EmptyResultSetException. Only the first row is looked at, and the bound statement is kept until
 * finalize releases it.
 */
package app.data.query;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import java.util.concurrent.Callable;

//noinspection unchecked
@SuppressWarnings("unchecked")
public final class SingleStringFetcher implements Callable<String> {
  public final StorageDao database;

  public final RoomSQLiteQuery statement;

  public SingleStringFetcher(StorageDao database, RoomSQLiteQuery statement) {
    this.database = database;
    this.statement = statement;
  }

  @Override
  public final void finalize() {
    statement.release();
  }

  @Override
  public String call() throws Exception {
    final Cursor cursor = androidx.room.util.DBUtil.query(database.db, statement, false);
    try {
      final String _result;
      if(cursor.moveToFirst()) {
        final String _tmp;
        if (cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = cursor.getString(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      // A NULL in column 0 of the first row is treated the same as an empty result. For example,
      // one row holding NULL throws instead of returning null.
      if(_result == null) {
        throw new androidx.room.EmptyResultSetException("Query returned empty result set: " + statement.mQuery);
      }
      return _result;
    } finally {
      cursor.close();
    }
  }
}
