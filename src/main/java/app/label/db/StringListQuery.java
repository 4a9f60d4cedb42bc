/*
 * Runs a prepared Room query and collects column 0 of every row as a String list, in cursor order.
 * NULL cells are kept as null entries, and an empty result gives an empty list. The cursor is
 * closed on every path, and the query is released in finalize.
 */
package app.label.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class StringListQuery implements Callable {
  public final RoomSQLiteQuery query;

  public final LabelDatabase database;

  public StringListQuery(LabelDatabase database, RoomSQLiteQuery query) {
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
      // Presized to the row count; zero rows leave it empty, with no exception.
      final List<String> _result = new ArrayList<>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }
}
