package app.data.query;

import android.database.Cursor;

import app.model2.Storage;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Maps every row of the query to one Storage and returns them as a list, in cursor order.
 */
public final class StorageListQuery2 implements Callable {
    public final StorageDao database;
    public final androidx.room.RoomSQLiteQuery query;

    public StorageListQuery2(StorageDao storagedao, androidx.room.RoomSQLiteQuery sqlquery) {
        database = storagedao;
        query = sqlquery;
    }

    /**
     * Runs only when the garbage collector reclaims this object, at no fixed time, so
     * query.while__2() does not follow call() directly.
     */
    @Override
    public final void finalize() {
        query.release();
    }

    @Override
    public final Object call() throws Exception {
        Cursor cursor = j1.transient_.default__3(database.db, query, false);
        ArrayList list;
        try {
            // Column indexes are resolved once from their names, before the loop, and reused for
            // every row.
            int storageIdColumn = j1.protected_.default__3(cursor, "_storageId");
            int organizationIdColumn = j1.protected_.default__3(cursor, "_organizationId");
            int fullNameColumn = j1.protected_.default__3(cursor, "_fullName");
            int shortNameColumn = j1.protected_.default__3(cursor, "_shortName");
            int quarterColumn = j1.protected_.default__3(cursor, "_quarter");
            int outlinedColumn = j1.protected_.default__3(cursor, "_outlined");
            int addressStorageColumn = j1.protected_.default__3(cursor, "_addressStorage");
            int storageTypeIdColumn = j1.protected_.default__3(cursor, "_storageTypeId");
            int activityKindIdColumn = j1.protected_.default__3(cursor, "_activityKindId");
            int geoLatitudeColumn = j1.protected_.default__3(cursor, "_geoLatitude");
            int geoLongitudeColumn = j1.protected_.default__3(cursor, "_geoLongitude");
            int dateOnColumn = j1.protected_.default__3(cursor, "_dateOn");
            int dateOffColumn = j1.protected_.default__3(cursor, "_dateOff");
            int isWorkColumn = j1.protected_.default__3(cursor, "_isWork");
            int userCreateIdColumn = j1.protected_.default__3(cursor, "_userCreateId");
            int userUpdateIdColumn = j1.protected_.default__3(cursor, "_userUpdateId");
            int dateCreateColumn = j1.protected_.default__3(cursor, "_dateCreate");
            int dateUpdateColumn = j1.protected_.default__3(cursor, "_dateUpdate");
            int isWoodRadiationColumn = j1.protected_.default__3(cursor, "_is_wood_radiation");
            int fioWoodUseColumn = j1.protected_.default__3(cursor, "_fio_wood_use");
            int deportamentIdColumn = j1.protected_.default__3(cursor, "_deportament_id");
            int operationColumn = j1.protected_.default__3(cursor, "_operation");
            int recordIdColumn = j1.protected_.default__3(cursor, "_recordId");
            int rateColumn = j1.protected_.default__3(cursor, "_rate");
            // Presized to the row count. An empty result gives an empty list, never null.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Only the text columns are null-checked. Numeric columns are read directly, so a
                // NULL there cannot be told apart from a stored number.
                int storageId = cursor.getInt(storageIdColumn);
                int organizationId = cursor.getInt(organizationIdColumn);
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
                // Booleans are stored as integers. Any nonzero value reads as true, so 2 gives
                // true and only 0 gives false.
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
                long rate = cursor.getLong(rateColumn);
                // Arguments must follow the Storage constructor's parameter order. Many neighbours
                // share a type (runs of int and String), so a swap still compiles and silently
                // misplaces data.
                list.add(new Storage(storageId, organizationId, fullName, shortName, quarter, outlined, addressStorage,
                        storageTypeId, activityKindId, geoLatitude, geoLongitude, dateOn, dateOff, isWork, userCreateId,
                        userUpdateId, dateCreate, dateUpdate, isWoodRadiation, fioWoodUse, deportamentId, operation,
                        recordId, rate));
            }
        } finally {
            // Closed in finally so the cursor is released even when a read or the constructor
            // throws.
            cursor.close();
        }
        return list;
    }
}
