/*
 * Runs a prepared Room query on the owning WoodDiamGroupDaoImpl's database and maps every row to a
 * WoodDiamGroup built from eleven columns, returning them in row order. The query comes in through
 * the constructor and stays held until this object is finalized, when it goes back to Room's pool.
 * Column names are resolved to positions once, before the row loop, and the cursor is closed on
 * every exit.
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

public final class StorageActionListCallable implements Callable<List<WoodDiamGroup>> {
   public final WoodDiamGroupDaoImpl owner;

   public final RoomSQLiteQuery statement;

   public StorageActionListCallable(WoodDiamGroupDaoImpl owner, RoomSQLiteQuery statement) {
      this.owner = owner;
      this.statement = statement;
   }

   @Override
   public final void finalize() {
      // Releasing here rather than in call leaves the query valid for any number of runs of call.
      this.statement.release();
   }

   @Override
   public List<WoodDiamGroup> call() throws Exception {
      Cursor cursor = DBUtil.query(this.owner.database, this.statement, false);
      try {
         // Each lookup throws if the name is absent, so the query must return all eleven columns
         // under exactly these names, including woodDiamMin and woodDiamMax, which have no leading
         // underscore.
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
         int recordIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_recordId");
         // Sized from the row count up front; no rows gives an empty list.
         ArrayList<WoodDiamGroup> woodDiamGroup = new ArrayList(cursor.getCount());

         while (cursor.moveToNext()) {
            int woodDiamGroupId = cursor.getInt(woodDiamGroupIdIndex);
            String fullName;
            // Only the text columns are tested with isNull, so a NULL there becomes a Java null.
            if (cursor.isNull(fullNameIndex)) {
               fullName = null;
            } else {
               fullName = cursor.getString(fullNameIndex);
            }

            // woodDiamMin and woodDiamMax are read as stored; no ordering between them is checked
            // here.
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

            int recordId = cursor.getInt(recordIdIndex);
            // Argument order must match the WoodDiamGroup constructor, so shortName and operation
            // come after the two dates.
            woodDiamGroup.add(
               new WoodDiamGroup(
                  woodDiamGroupId, fullName, woodDiamMin, woodDiamMax, userCreateId, userUpdateId, dateCreate, dateUpdate, shortName, operation, recordId
               )
            );
         }

         // Returning inside try still runs finally, so the cursor closes before the caller gets
         // the list.
         return woodDiamGroup;
      } finally {
         cursor.close();
      }
   }
}
