/*
 * Runs a prepared Room query on WoodDiamGroupDaoImpl's database and returns every row as a
 * WoodDiamGroup, in the order the cursor yields them. Eleven column positions are resolved by name
 * once, and then each row is read by position into the constructor. The query stays held until
 * this object is finalized, when it returns to Room's pool, so call can run more than once.
 */
package app.dao2;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import model2.WoodDiamGroup;

public final class WoodDiamGroupListCallable implements Callable<List<WoodDiamGroup>> {
   public final WoodDiamGroupDaoImpl owner;

   public final RoomSQLiteQuery statement;

   public WoodDiamGroupListCallable(WoodDiamGroupDaoImpl owner, RoomSQLiteQuery statement) {
      this.owner = owner;
      this.statement = statement;
   }

   @Override
   public final void finalize() {
      this.statement.release();
   }

   @Override
   public List<WoodDiamGroup> call() throws Exception {
      // The query's own SQL decides which rows come back and in what order; this class only maps
      // them.
      Cursor cursor = DBUtil.query(this.owner.database, this.statement, false);
      List<WoodDiamGroup> woodDiamGroup;
      try {
         // A missing column name throws before any row is read; woodDiamMin and woodDiamMax carry
         // no leading underscore, unlike the rest.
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
         // Pre-sized to the row count; an empty result gives an empty list, not an error.
         woodDiamGroup = new ArrayList(cursor.getCount());

         while (cursor.moveToNext()) {
            int woodDiamGroupId = cursor.getInt(woodDiamGroupIdIndex);
            String fullName;
            // Text columns get an isNull test so that NULL becomes a Java null; integer columns
            // are read directly.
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
            woodDiamGroup.add(
               new WoodDiamGroup(woodDiamGroupId, fullName, woodDiamMin, woodDiamMax, userCreateId, userUpdateId, dateCreate, dateUpdate, shortName, operation, recordId)
            );
         }
      } finally {
         // Closes the cursor whether the loop finishes or throws; on a throw, nothing is returned.
         cursor.close();
      }

      return woodDiamGroup;
   }
}
