/*
 * Runs a Room query and returns the integer in the first column of its first row, closing the
 * cursor afterwards; call() never returns null, because an empty result or a NULL value throws
 * EmptyResultSetException.
 */
package app.data.query;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

public final class NullableIntQuery implements Callable<Integer> {
   public final RoomSQLiteQuery querySpec;
   public final WoodDocsRestrictionDaoImpl dao;

   public NullableIntQuery(WoodDocsRestrictionDaoImpl dao, RoomSQLiteQuery querySpec) {
      this.dao = dao;
      this.querySpec = querySpec;
   }

   @Override
   public final Integer call() throws Exception {
      Cursor cursor = DBUtil.query(this.dao.database, this.querySpec, false);

      Integer result;
      try {
         // Both cases end as null here so that one check below covers them, and isNull is tested
         // before getInt so a NULL is not read as a number.
         if (cursor.moveToFirst() && !cursor.isNull(0)) {
            result = cursor.getInt(0);
         } else {
            result = null;
         }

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
