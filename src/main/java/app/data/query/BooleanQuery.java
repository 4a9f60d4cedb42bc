/*
 * Runs a Room query on the DAO's database and turns the first column of its first row into a
 * Boolean, with any nonzero integer counting as true. A missing row or a NULL in that column
 * throws EmptyResultSetException instead of returning null.
 */
package app.data.query;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

public final class BooleanQuery implements Callable<Boolean> {
   public final RoomSQLiteQuery querySpec;
   public final RenveNixDao dao;

   public BooleanQuery(RenveNixDao dao, RoomSQLiteQuery querySpec) {
      this.dao = dao;
      this.querySpec = querySpec;
   }

   @Override
   public final Boolean call() throws Exception {
      Cursor cursor = DBUtil.query(this.dao.database, this.querySpec, false);

      Boolean result;
      try {
         boolean hasRow = cursor.moveToFirst();
         result = null;
         if (hasRow) {
            Integer value;
            if (cursor.isNull(0)) {
               value = null;
            } else {
               value = cursor.getInt(0);
            }

            if (value != null) {
               result = value != 0;
            }
         }

         // Thrown inside the try, so the finally still closes the cursor; for example, a stored 3
         // would have given true and a 0 false.
         if (result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + this.querySpec.getSql());
         }
      } finally {
         cursor.close();
      }

      return result;
   }

   // Returns the pooled query once this callable is collected.
   @Override
   public final void finalize() {
      this.querySpec.release();
   }
}
