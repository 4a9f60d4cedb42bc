/*
 * Runs a Room query through the DAO's database and turns every row of the result into an
 * app.model2.Storage, built with its constructor rather than setters. Each row's fields are first
 * read into locals, with text columns keeping SQL NULL as null and two integer flag columns turned
 * into booleans, and are then passed in one call. An empty result gives an empty list, the cursor
 * is closed in a finally block, and finalize releases the query object.
 */
package app.data.query;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.model2.Storage;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class StorageRowListQuery implements Callable<List<Storage>> {
   /**
    * The prepared query and its bound arguments, run on each call() and released in finalize.
    */
   public final RoomSQLiteQuery querySpec;
   /**
    * Its db field is the database the query runs on.
    */
   public final StorageDao dao;

   public StorageRowListQuery(StorageDao dao, RoomSQLiteQuery querySpec) {
      this.dao = dao;
      this.querySpec = querySpec;
   }

   @Override
   public final List<Storage> call() throws Exception {
      // The cursor is owned by this method and closed in the finally below.
      Cursor cursor = DBUtil.query(this.dao.db, this.querySpec, false);

      ArrayList<Storage> list;
      try {
         // Every lookup throws if the result lacks that column, and all of them run before the
         // first row, so a missing column fails even when no rows exist.
         int storageIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_storageId");
         int organizationIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_organizationId");
         int fullNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_fullName");
         int shortNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_shortName");
         int quarterIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_quarter");
         int outlinedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_outlined");
         int addressStorageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_addressStorage");
         int storageTypeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_storageTypeId");
         int activityKindIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_activityKindId");
         int geoLatitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_geoLatitude");
         int geoLongitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_geoLongitude");
         int dateOnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_dateOn");
         int dateOffIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_dateOff");
         int isWorkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_isWork");
         int userCreateIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_userCreateId");
         int userUpdateIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_userUpdateId");
         int dateCreateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_dateCreate");
         int dateUpdateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_dateUpdate");
         int isWoodRadiationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_is_wood_radiation");
         int fioWoodUseIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_fio_wood_use");
         int deportamentIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_deportament_id");
         int operationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_operation");
         int recordIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_recordId");
         int rateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_rate");
         // Capacity equals the row count; with zero rows the list stays empty and is still
         // returned.
         list = new ArrayList<>(cursor.getCount());

         // The first moveToNext moves from before the first row onto row 0, and the loop stops
         // once it returns false.
         while (cursor.moveToNext()) {
            int storageId = cursor.getInt(storageIdIndex);
            int organizationId = cursor.getInt(organizationIdIndex);
            String fullName;
            // Checked with isNull so a NULL name stays null; each text column below is read the
            // same way.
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

            String quarter;
            if (cursor.isNull(quarterIndex)) {
               quarter = null;
            } else {
               quarter = cursor.getString(quarterIndex);
            }

            String outlined;
            if (cursor.isNull(outlinedIndex)) {
               outlined = null;
            } else {
               outlined = cursor.getString(outlinedIndex);
            }

            String addressStorage;
            if (cursor.isNull(addressStorageIndex)) {
               addressStorage = null;
            } else {
               addressStorage = cursor.getString(addressStorageIndex);
            }

            // Integer and double columns are read with no NULL check, so a NULL reaches the
            // constructor as whatever the cursor returns, not as null.
            int storageTypeId = cursor.getInt(storageTypeIdIndex);
            int activityKindId = cursor.getInt(activityKindIdIndex);
            double geoLatitude = cursor.getDouble(geoLatitudeIndex);
            double geoLongitude = cursor.getDouble(geoLongitudeIndex);
            String dateOn;
            if (cursor.isNull(dateOnIndex)) {
               dateOn = null;
            } else {
               dateOn = cursor.getString(dateOnIndex);
            }

            String dateOff;
            if (cursor.isNull(dateOffIndex)) {
               dateOff = null;
            } else {
               dateOff = cursor.getString(dateOffIndex);
            }

            boolean isWork;
            // Any nonzero value counts as true, so 1 or 2 give true and 0 gives false; the column
            // is not checked for NULL.
            if (cursor.getInt(isWorkIndex) != 0) {
               isWork = true;
            } else {
               isWork = false;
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

            boolean isWoodRadiation;
            // Same rule as isWork: the stored int is compared with 0, so for example 5 becomes
            // true.
            if (cursor.getInt(isWoodRadiationIndex) != 0) {
               isWoodRadiation = true;
            } else {
               isWoodRadiation = false;
            }

            String fioWoodUse;
            if (cursor.isNull(fioWoodUseIndex)) {
               fioWoodUse = null;
            } else {
               fioWoodUse = cursor.getString(fioWoodUseIndex);
            }

            int deportamentId = cursor.getInt(deportamentIdIndex);
            String operation;
            if (cursor.isNull(operationIndex)) {
               operation = null;
            } else {
               operation = cursor.getString(operationIndex);
            }

            int recordId = cursor.getInt(recordIdIndex);
            // rate is the only column read as a long in this mapping.
            long rate = cursor.getLong(rateIndex);
            // The constructor takes its 24 values by position, so their order here must match its
            // parameters; swapping two values of the same type, such as two ints, would compile
            // and fill the wrong fields.
            list.add(new Storage(storageId, organizationId, fullName, shortName, quarter, outlined, addressStorage, storageTypeId, activityKindId, geoLatitude, geoLongitude, dateOn, dateOff, isWork, userCreateId, userUpdateId, dateCreate, dateUpdate, isWoodRadiation, fioWoodUse, deportamentId, operation, recordId, rate));
         }
      } finally {
         // Closes the cursor whether the loop finishes or a read or constructor call throws.
         cursor.close();
      }

      // Returned after the cursor is closed; the list holds only the constructed objects.
      return list;
   }

   // Returns the pooled query once this callable is collected.
   @Override
   public final void finalize() {
      this.querySpec.release();
   }
}
