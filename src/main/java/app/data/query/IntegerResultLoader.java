/*
 * Runs a prepared Room query whose answer is one integer and returns it boxed. If there is no row,
 * or the first column of the first row is NULL, it throws EmptyResultSetException carrying the SQL
 * text. The cursor is closed after every run, but the pooled statement is released only in
 * finalize(), so call() may run again.
 */
package app.data.query;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

public final class IntegerResultLoader implements Callable {
   public final RoomSQLiteQuery query;
   public final TelsaRioStorageDaoImpl source;

   @Override
   public final Object call() throws Exception {
      Cursor cursor = DBUtil.query(this.source.__db, query, false);
      try {
         Integer result;
         // Only column 0 of the first row is read; any further rows are ignored.
         if (cursor.moveToFirst() && !cursor.isNull(0)) {
            result = cursor.getInt(0);
         } else {
            result = null;
         }
         if (result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + query.getSql());
         }
         return result;
      } finally {
         cursor.close();
      }
   }

   // Returns the pooled query statement once this loader is collected.
   @Override
   public final void finalize() {
      this.query.release();
   }

   public IntegerResultLoader(TelsaRioStorageDaoImpl source, RoomSQLiteQuery query) {
      this.source = source;
      this.query = query;
   }
}
