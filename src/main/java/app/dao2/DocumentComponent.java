/*
 * Runs a Room query against the database held by WoodGroupTypeDao and maps each result row into a
 * WoodGroupType, returning them in an ArrayList. Column indexes are looked up by name once before
 * the loop, and the cursor is closed whether mapping succeeds or fails. The query object is
 * released only on finalize, so it stays usable for repeated calls.
 */
package app.dao2;

import android.database.Cursor;

import model2.WoodGroupType;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class DocumentComponent implements Callable {
   public final WoodGroupTypeDao source;
   public final androidx.room.RoomSQLiteQuery query;

   public DocumentComponent(WoodGroupTypeDao source, androidx.room.RoomSQLiteQuery query) {
      this.source = source;
      this.query = query;
   }

   @Override
   public final Object call() throws Exception {
      // Passing false turns off Room's optional copying of the cursor, so rows are read from the
      // live database cursor.
      Cursor cursor = androidx.room.util.DBUtil.query(this.source.db, this.query, false);
      ArrayList list;
      try {
         // getColumnIndexOrThrow throws if any of these sixteen columns is missing, before any row
         // is read; the finally block still closes the cursor.
         int woodGroupTypeIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_woodGroupTypeId");
         int parentIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_parentId");
         int fullNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_fullName");
         int shortNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_shortName");
         int codeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_code");
         int dateOnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_dateOn");
         int dateOffIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_dateOff");
         int productCodeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_productCode");
         int userCreateIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_userCreateId");
         int userUpdateIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_userUpdateId");
         int dateCreateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_dateCreate");
         int dateUpdateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_dateUpdate");
         int isWoodForLabelIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_isWoodForLabel");
         int operationIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_operation");
         int recordIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_recordId");
         int rateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_rate");
         // The list is presized to the row count; an empty result yields an empty list, never
         // null.
         list = new ArrayList<>(cursor.getCount());
         while (cursor.moveToNext()) {
            // Integer columns are read with getInt and no null check, while every text column is
            // checked with isNull before getString.
            int woodGroupTypeId = cursor.getInt(woodGroupTypeIdIndex);
            int parentId = cursor.getInt(parentIdIndex);
            String fullName = cursor.isNull(fullNameIndex) ? null : cursor.getString(fullNameIndex);
            String shortName = cursor.isNull(shortNameIndex) ? null : cursor.getString(shortNameIndex);
            int code = cursor.getInt(codeIndex);
            String dateOn = cursor.isNull(dateOnIndex) ? null : cursor.getString(dateOnIndex);
            String dateOff = cursor.isNull(dateOffIndex) ? null : cursor.getString(dateOffIndex);
            String productCode = cursor.isNull(productCodeIndex) ? null : cursor.getString(productCodeIndex);
            int userCreateId = cursor.getInt(userCreateIdIndex);
            int userUpdateId = cursor.getInt(userUpdateIdIndex);
            String dateCreate = cursor.isNull(dateCreateIndex) ? null : cursor.getString(dateCreateIndex);
            String dateUpdate = cursor.isNull(dateUpdateIndex) ? null : cursor.getString(dateUpdateIndex);
            boolean isWoodForLabel;
            // SQLite has no boolean type, so any nonzero value maps to true: 1 or 2 give true, and
            // only 0 gives false.
            if (cursor.getInt(isWoodForLabelIndex) != 0) {
               isWoodForLabel = true;
            } else {
               isWoodForLabel = false;
            }
            String operation = cursor.isNull(operationIndex) ? null : cursor.getString(operationIndex);
            int recordId = cursor.getInt(recordIdIndex);
            int rate = cursor.getInt(rateIndex);
            // Arguments follow the column order above, so WoodGroupType's constructor parameters
            // must stay in step with this call.
            list.add(new WoodGroupType(woodGroupTypeId, parentId, fullName, shortName, code, dateOn, dateOff, productCode, userCreateId, userUpdateId, dateCreate, dateUpdate, isWoodForLabel, operation, recordId, rate));
         }
      } finally {
         cursor.close();
      }
      return list;
   }

   @Override
   public final void finalize() {
      // release() returns the RoomSQLiteQuery to Room's shared pool; doing this here rather than
      // at the end of call keeps the query valid across calls.
      this.query.release();
   }
}
