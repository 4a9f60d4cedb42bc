/*
 * Runs a prepared Room query on WoodDiamGroupDaoImpl's database and maps only the first result row
 * to a WoodDiamGroup. An empty result raises Room's EmptyResultSetException, so an RxJava Single
 * built from this callable fails rather than emitting a value. The query stays held until this
 * object is finalized, and then it returns to Room's pool.
 */
package app.dao2;

import android.database.Cursor;

import java.util.concurrent.Callable;

import androidx.room.EmptyResultSetException;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import model2.WoodDiamGroup;

public final class WoodDiamGroupSingleCallable implements Callable<WoodDiamGroup> {
   public final WoodDiamGroupDaoImpl owner;

   public final RoomSQLiteQuery statement;

   public WoodDiamGroupSingleCallable(WoodDiamGroupDaoImpl owner, RoomSQLiteQuery statement) {
      this.owner = owner;
      this.statement = statement;
   }

   @Override
   public final void finalize() {
      this.statement.release();
   }

   @Override
   public WoodDiamGroup call() throws Exception {
      // Columns are resolved by name even when no row comes back, so a missing column throws
      // before the empty check.
      Cursor cursor = DBUtil.query(this.owner.database, this.statement, false);
      WoodDiamGroup woodDiamGroup;
      try {
         int woodDiamGroupIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_woodDiamGroupId");
         int fullNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_fullName");
         int woodDiamMinIndex = CursorUtil.getColumnIndexOrThrow(cursor, "woodDiamMin");
         int woodDiamMaxIndex = CursorUtil.getColumnIndexOrThrow(cursor, "woodDiamMax");
         int userCreateIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_userCreateId");
         int userUpdateIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_userUpdateId");
         int dateCreateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_dateCreate");
         int dateUpdateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_dateUpdate");
         int shortNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_shortName");
         int operationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_operation");
         int recIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_recordId");
         // Stays null only when there is no first row; the check after the block turns that case
         // into the exception.
         woodDiamGroup = null;
         // Any rows after the first are ignored: with three matches, only the first one the cursor
         // yields is mapped.
         if (cursor.moveToFirst()) {
            int woodDiamGroupId = cursor.getInt(woodDiamGroupIdIndex);
            String fullName;
            // Text columns get an isNull test; integer columns are read directly.
            if (cursor.isNull(fullNameIndex)) {
               fullName = null;
            } else {
               fullName = cursor.getString(fullNameIndex);
            }

            int woodDiamMin = cursor.getInt(woodDiamMinIndex);
            int woodDiamMax = cursor.getInt(woodDiamMaxIndex);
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

            String shortName;
            if (cursor.isNull(shortNameIndex)) {
               shortName = null;
            } else {
               shortName = cursor.getString(shortNameIndex);
            }

            String operation;
            if (cursor.isNull(operationIndex)) {
               operation = null;
            } else {
               operation = cursor.getString(operationIndex);
            }

            int recordId = cursor.getInt(recIdIndex);
            // Argument order must match the WoodDiamGroup constructor, with shortName and
            // operation after the two dates.
            woodDiamGroup = new WoodDiamGroup(
               woodDiamGroupId, fullName, woodDiamMin, woodDiamMax, userCreateId, userUpdateId, dateCreate, dateUpdate, shortName, operation, recordId
            );
         }

         if (woodDiamGroup != null) {
            // Returning inside try still closes the cursor through finally.
            return woodDiamGroup;
         }
      } finally {
         cursor.close();
      }

      // Reached only when no row was found; the message carries the SQL text from the query's
      // mQuery field.
      throw new EmptyResultSetException("Query returned empty result set: " + this.statement.mQuery);
   }
}
