/*
 * Runs the pooled SELECT built by RenveNixOperationTypeDaoImpl.getAll and maps each row of
 * doc_storage_operation_type to a StorageOperationType, in the order the database returns them.
 * RxRoom invokes call on subscription. The query stays held until this object is finalized, and
 * then it returns to Room's pool. Column indexes are resolved once by name before the row loop.
 */
package app.dao2;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import model2.StorageOperationType;

public final class RenveNixOperationTypeListCallable implements Callable<List<StorageOperationType>> {
   public final RenveNixOperationTypeDaoImpl owner;

   public final RoomSQLiteQuery statement;

   @Override
   public final void finalize() {
      // Releasing here, not in call, lets a resubscribed Single run call again with the same
      // query.
      this.statement.release();
   }

   @Override
   public List<StorageOperationType> call() throws Exception {
      Cursor cursor = DBUtil.query(this.owner.database, this.statement, false);
      List<StorageOperationType> types;
      try {
         // Each name must appear in the result or the lookup throws before any row is read; with
         // SELECT * these are the table's own column names.
         int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_id");
         int fullNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_fullName");
         int shortNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_shortName");
         int userCreateIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_userCreateId");
         int userUpdateIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_userUpdateId");
         int dateCreateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_dateCreate");
         int dateUpdateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_dateUpdate");
         int operationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_operation");
         int recordIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_recordId");
         // Pre-sized to the row count, so adding rows never grows the list; an empty result gives
         // an empty list.
         types = new ArrayList(cursor.getCount());

         while (cursor.moveToNext()) {
            // The integer columns are read without an isNull test, unlike the text columns below,
            // which keep a SQL NULL as a Java null.
            int i = cursor.getInt(idIndex);
            String fullName;
            if (cursor.isNull(fullNameIndex)) {
               fullName = null;
            } else {
               fullName = cursor.getString(fullNameIndex);
            }

            String shortName;
            if (cursor.isNull(shortNameIndex)) {
               shortName = null;
            } else {
               shortName = cursor.getString(shortNameIndex);
            }

            int userCreateId = cursor.getInt(userCreateIdIndex);
            int userUpdateId = cursor.getInt(userUpdateIdIndex);
            String dateCreate;
            if (cursor.isNull(dateCreateIndex)) {
               dateCreate = null;
            } else {
               dateCreate = cursor.getString(dateCreateIndex);
            }

            String dateUpdate;
            if (cursor.isNull(dateUpdateIndex)) {
               dateUpdate = null;
            } else {
               dateUpdate = cursor.getString(dateUpdateIndex);
            }

            String operation;
            if (cursor.isNull(operationIndex)) {
               operation = null;
            } else {
               operation = cursor.getString(operationIndex);
            }

            int recordId = cursor.getInt(recordIdIndex);
            // Constructor arguments come in the same order as the insert adapter's column list.
            types.add(new StorageOperationType(i, fullName, shortName, userCreateId, userUpdateId, dateCreate, dateUpdate, operation, recordId));
         }
      } finally {
         // Closes on every exit, so a throw from a lookup leaves no open cursor, and types is then
         // never returned.
         cursor.close();
      }

      return types;
   }

   public RenveNixOperationTypeListCallable(RenveNixOperationTypeDaoImpl owner, RoomSQLiteQuery statement) {
      this.owner = owner;
      this.statement = statement;
   }
}
