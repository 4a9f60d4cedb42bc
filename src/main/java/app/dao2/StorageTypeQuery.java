/*
 * Runs a stored Room query on the DAO's database and maps each row into a StorageType, returning
 * an ArrayList in cursor order. Nine column indexes are resolved by name once before the loop. The
 * cursor is closed in finally. The query is released only when this object is finalized, so call
 * can be invoked again beforehand.
 */
package app.dao2;

import android.database.Cursor;

import model2.StorageType;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class StorageTypeQuery implements Callable {
    public final androidx.room.RoomSQLiteQuery query;
    public final StorageTypeDaoImpl dao;

    public StorageTypeQuery(StorageTypeDaoImpl storageTypeDaoImpl, androidx.room.RoomSQLiteQuery query) {
        this.dao = storageTypeDaoImpl;
        this.query = query;
    }

    @Override
    public final Object call() throws Exception {
        // This method owns the cursor, and the finally block closes it.
        Cursor cursor = androidx.room.util.DBUtil.query(this.dao.database, this.query, false);
        try {
            // Lookups throw when a named column is absent, so every one of these nine must be in
            // the query's result.
            int storageTypeIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_storageTypeId");
            int fullNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_fullName");
            int shortNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_shortName");
            int userCreateIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_userCreateId");
            int userUpdateIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_userUpdateId");
            int dateCreateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_dateCreate");
            int dateUpdateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_dateUpdate");
            int operationIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_operation");
            int recordIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_recordId");
            // The row count only presizes the list. An empty result returns an empty list.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            // Starting before the first row, moveToNext steps through each row exactly once.
            while (cursor.moveToNext()) {
                int storageTypeId = cursor.getInt(storageTypeIdIndex);
                // Text columns map a NULL cell to null. Integer columns below are read with getInt
                // without that check.
                String fullName = cursor.isNull(fullNameIndex) ? null : cursor.getString(fullNameIndex);
                String shortName = cursor.isNull(shortNameIndex) ? null : cursor.getString(shortNameIndex);
                int userCreateId = cursor.getInt(userCreateIdIndex);
                int userUpdateId = cursor.getInt(userUpdateIdIndex);
                String dateCreate = cursor.isNull(dateCreateIndex) ? null : cursor.getString(dateCreateIndex);
                String dateUpdate = cursor.isNull(dateUpdateIndex) ? null : cursor.getString(dateUpdateIndex);
                String operation = cursor.isNull(operationIndex) ? null : cursor.getString(operationIndex);
                int recordId = cursor.getInt(recordIdIndex);
                // Arguments are positional and must follow the StorageType constructor: id, names,
                // user ids, dates, operation, recordId.
                arrayList.add(new StorageType(storageTypeId, fullName, shortName, userCreateId, userUpdateId, dateCreate, dateUpdate, operation, recordId));
            }
            return arrayList;
        } finally {
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        this.query.release();
    }
}
