/*
 * Runs a prepared Room query and collects the first column of each row as a nullable Integer, in
 * row order. The column is read by position, so the query must put the wanted value first.
 */
package app.dao2;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

public final class CubeturnikDistinctLengthIdsCallable
 implements Callable<List<Integer>> {
  public final CubeturnikDaoImpl owner;

  public final RoomSQLiteQuery statement;

  public CubeturnikDistinctLengthIdsCallable(CubeturnikDaoImpl owner,
      RoomSQLiteQuery statement) {
   this.owner = owner;
   this.statement = statement;
  }

  @Override
  public final void finalize() {
   this.statement.release();
  }

  @Override
  public final List<Integer> call() throws Exception {
   Cursor cursor = DBUtil.query(this.owner.database, this.statement, false);
   try {
    List<Integer> ids = new ArrayList(cursor.getCount());
    while (cursor.moveToNext()) {
     Integer id;
     // A NULL value is added as a null element, so the returned list can hold nulls.
     if (cursor.isNull(0)) {
      id = null;
     } else {
      id = cursor.getInt(0);
     }
     ids.add(id);
    }
    return ids;
   } finally {
    cursor.close();
   }
  }
 }
