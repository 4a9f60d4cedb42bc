/*
 * Runs a single-column query for CubeturnikDaoImpl and returns its values as a list of Integers in
 * cursor order. The list is empty when no rows match.
 */
package app.dao2;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

public final class DistinctWoodDiamIdsCallable implements Callable {
   public final CubeturnikDaoImpl dao;
   public final RoomSQLiteQuery statement;

   public DistinctWoodDiamIdsCallable(CubeturnikDaoImpl dao, RoomSQLiteQuery query) {
      this.dao = dao;
      this.statement = query;
   }

   @Override
   public final void finalize() {
      this.statement.release();
   }

   @Override
   public final Object call() throws Exception {
      Cursor cursor = DBUtil.query(this.dao.database, this.statement, false);

      ArrayList<Integer> list;
      try {
         // Column 0 is read by position, since the query selects only one column.
         list = new ArrayList<>(cursor.getCount());
         while (cursor.moveToNext()) {
            // SQL NULL becomes a null element rather than 0.
            list.add(cursor.isNull(0) ? null : Integer.valueOf(cursor.getInt(0)));
         }
      } finally {
         cursor.close();
      }

      return list;
   }
}
