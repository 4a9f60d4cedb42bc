/*
 * Runs a query expected to yield one integer in the first column of the first row, and returns it
 * boxed from call(). A missing row and a NULL in that column both throw Room's
 * EmptyResultSetException carrying the SQL text, so callers never receive null. The cursor is
 * closed in finally before the value or the exception leaves.
 */
package app.data.query;

import android.database.Cursor;

import java.util.concurrent.Callable;

public final class ScalarIntQuery implements Callable {
   public final OperationStorageDao2 database;
   public final androidx.room.RoomSQLiteQuery query;

   public ScalarIntQuery(OperationStorageDao2 database, androidx.room.RoomSQLiteQuery query) {
      this.database = database;
      this.query = query;
   }

   @Override
   public final void finalize() {
      this.query.release();
   }

   @Override
   public final Object call() throws Exception {
      Cursor c = androidx.room.util.DBUtil.query(this.database.__db, this.query, false);

      Integer _result;
      try {
         boolean hasValue;
         // Only the first row is read; any further rows are ignored.
         if (c.moveToFirst() && !c.isNull(0)) {
            hasValue = true;
         } else {
            hasValue = false;
         }

         if (!hasValue) {
            _result = null;
         } else {
            _result = c.getInt(0);
         }

         if (_result == null) {
            throw new androidx.room.EmptyResultSetException("Query returned empty result set: " + this.query.mQuery);
         }
      } finally {
         c.close();
      }

      return _result;
   }
}
