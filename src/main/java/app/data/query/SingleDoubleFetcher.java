/*
 * Runs a Room query on database.db and returns the Double in column 0 of the first row, or throws
 * EmptyResultSetException. Only the first row is looked at, and the bound statement is kept until
 * finalize releases it.
 */
package app.data.query;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import java.util.concurrent.Callable;

//noinspection unchecked
@SuppressWarnings("unchecked")
public final class SingleDoubleFetcher implements Callable<Double> {
  public final StorageDao database;

  public final RoomSQLiteQuery statement;

  public SingleDoubleFetcher(StorageDao database, RoomSQLiteQuery statement) {
    this.database = database;
    this.statement = statement;
  }

  @Override
  public final void finalize() {
    statement.release();
  }

  @Override
  public Double call() throws Exception {
    final Cursor cursor = androidx.room.util.DBUtil.query(database.db, statement, false);
    try {
      final Double _result;
      if(cursor.moveToFirst()) {
        final Double _tmp;
        if (cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = cursor.getDouble(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      // A row whose column 0 is NULL ends up here just like no row at all. For example, a query
      // yielding one NULL row still throws.
      if(_result == null) {
        throw new androidx.room.EmptyResultSetException("Query returned empty result set: " + statement.mQuery);
      }
      return _result;
    } finally {
      cursor.close();
    }
  }
}
