/*
 * Maps every row of a bound Room query into Storage objects, returned in cursor order as an
 * ArrayList. Column indexes are resolved by name once, then each row's 24 values are read into
 * locals and passed to the Storage constructor. The cursor is closed before returning, and the
 * query itself is released only by finalize.
 */
package app.data.query;

import android.database.Cursor;

import app.model2.Storage;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class StorageListQuery2 implements Callable {
    /**
     * Supplies the db that the query runs against.
     */
    public final StorageDao database;
    /**
     * Bound query that call() reuses on every run; see finalize for when it is released.
     */
    public final androidx.room.RoomSQLiteQuery query;

    public StorageListQuery2(StorageDao storagedao, androidx.room.RoomSQLiteQuery sqlquery) {
        database = storagedao;
        query = sqlquery;
    }

    /**
     * Runs only when the garbage collector reclaims this object, at no fixed time, so
     * query.release() does not follow call() directly.
     */
    @Override
    public final void finalize() {
        query.release();
    }

    @Override
    public final Object call() throws Exception {
        // false turns off Room's maybeCopy, so rows are read straight from the returned cursor.
        Cursor cursor = androidx.room.util.DBUtil.query(database.db, query, false);
        ArrayList list;
        try {
            // A missing column throws from getColumnIndexOrThrow here, before the list exists and
            // before any row is read.
            int storageIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_storageId");
            int organizationIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_organizationId");
            int fullNameColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_fullName");
            int shortNameColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_shortName");
            int quarterColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_quarter");
            int outlinedColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_outlined");
            int addressStorageColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_addressStorage");
            int storageTypeIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_storageTypeId");
            int activityKindIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_activityKindId");
            int geoLatitudeColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_geoLatitude");
            int geoLongitudeColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_geoLongitude");
            int dateOnColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_dateOn");
            int dateOffColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_dateOff");
            int isWorkColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_isWork");
            int userCreateIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_userCreateId");
            int userUpdateIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_userUpdateId");
            int dateCreateColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_dateCreate");
            int dateUpdateColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_dateUpdate");
            int isWoodRadiationColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_is_wood_radiation");
            int fioWoodUseColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_fio_wood_use");
            int deportamentIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_deportament_id");
            int operationColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_operation");
            int recordIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_recordId");
            int rateColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_rate");
            // Sized from getCount; a query with no rows yields an empty list, not null.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                int storageId = cursor.getInt(storageIdColumn);
                int organizationId = cursor.getInt(organizationIdColumn);
                // Text columns go through isNull, so a NULL cell becomes null explicitly.
                String fullName = cursor.isNull(fullNameColumn) ? null : cursor.getString(fullNameColumn);
                String shortName = cursor.isNull(shortNameColumn) ? null : cursor.getString(shortNameColumn);
                String quarter = cursor.isNull(quarterColumn) ? null : cursor.getString(quarterColumn);
                String outlined = cursor.isNull(outlinedColumn) ? null : cursor.getString(outlinedColumn);
                String addressStorage = cursor.isNull(addressStorageColumn) ? null : cursor.getString(addressStorageColumn);
                int storageTypeId = cursor.getInt(storageTypeIdColumn);
                int activityKindId = cursor.getInt(activityKindIdColumn);
                double geoLatitude = cursor.getDouble(geoLatitudeColumn);
                double geoLongitude = cursor.getDouble(geoLongitudeColumn);
                String dateOn = cursor.isNull(dateOnColumn) ? null : cursor.getString(dateOnColumn);
                String dateOff = cursor.isNull(dateOffColumn) ? null : cursor.getString(dateOffColumn);
                // Any nonzero int counts as true, so stored values 1 and 2 both give true and 0
                // gives false; the radiation flag below follows the same rule.
                boolean isWork = cursor.getInt(isWorkColumn) != 0;
                int userCreateId = cursor.getInt(userCreateIdColumn);
                int userUpdateId = cursor.getInt(userUpdateIdColumn);
                String dateCreate = cursor.isNull(dateCreateColumn) ? null : cursor.getString(dateCreateColumn);
                String dateUpdate = cursor.isNull(dateUpdateColumn) ? null : cursor.getString(dateUpdateColumn);
                boolean isWoodRadiation = cursor.getInt(isWoodRadiationColumn) != 0;
                String fioWoodUse = cursor.isNull(fioWoodUseColumn) ? null : cursor.getString(fioWoodUseColumn);
                int deportamentId = cursor.getInt(deportamentIdColumn);
                String operation = cursor.isNull(operationColumn) ? null : cursor.getString(operationColumn);
                int recordId = cursor.getInt(recordIdColumn);
                // rate is the only field read as long; the other whole-number fields are read as
                // int.
                long rate = cursor.getLong(rateColumn);
                // Arguments are positional: 24 values in the order the Storage constructor
                // expects, so a new column has to go in at the matching position here.
                list.add(new Storage(storageId, organizationId, fullName, shortName, quarter, outlined, addressStorage,
                        storageTypeId, activityKindId, geoLatitude, geoLongitude, dateOn, dateOff, isWork, userCreateId,
                        userUpdateId, dateCreate, dateUpdate, isWoodRadiation, fioWoodUse, deportamentId, operation,
                        recordId, rate));
            }
        } finally {
            // Closing in finally frees the cursor even when a read or the constructor throws, and
            // in that case no list is returned.
            cursor.close();
        }
        // The list holds plain objects, so it stays usable after the cursor is closed.
        return list;
    }
}
