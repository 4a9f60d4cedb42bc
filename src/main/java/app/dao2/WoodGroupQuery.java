/*
 * Executes a stored Room query on the DAO's db field and maps each row to a WoodGroupType of
 * sixteen fields, returned as an ArrayList in cursor order. Column indexes are resolved by name
 * once, up front. Text columns keep NULL as null. One integer column is turned into a boolean. The
 * cursor is closed in finally, and the query is released only in finalize.
 */
package app.dao2;

import android.database.Cursor;

import model2.WoodGroupType;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class WoodGroupQuery implements Callable {
    public final androidx.room.RoomSQLiteQuery query;
    public final WoodGroupTypeDao dao;

    public WoodGroupQuery(WoodGroupTypeDao woodGroupTypeDao, androidx.room.RoomSQLiteQuery query) {
        this.dao = woodGroupTypeDao;
        this.query = query;
    }

    @Override
    public final Object call() throws Exception {
        // Unlike the sibling query classes, the DAO's database field here is named db.
        Cursor cursor = androidx.room.util.DBUtil.query(this.dao.db, this.query, false);
        try {
            // All sixteen columns must be present in the result, or getColumnIndexOrThrow throws
            // before any row is read.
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
            // Presized from the row count. Zero rows gives an empty list.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                String fullName;
                String shortName;
                // parentId is read with getInt, with no null check.
                int woodGroupTypeId = cursor.getInt(woodGroupTypeIdIndex);
                int parentId = cursor.getInt(parentIdIndex);
                if (cursor.isNull(fullNameIndex)) {
                    fullName = null;
                } else {
                    fullName = cursor.getString(fullNameIndex);
                }
                if (cursor.isNull(shortNameIndex)) {
                    shortName = null;
                } else {
                    shortName = cursor.getString(shortNameIndex);
                }
                // Arguments are positional. code is an int between shortName and dateOn, and rate
                // is the final int. isWoodForLabel becomes true for any nonzero value, so 0 gives
                // false and 1 or 2 gives true. Reordering constructor parameters requires
                // reordering this call.
                arrayList.add(new WoodGroupType(woodGroupTypeId, parentId, fullName, shortName, cursor.getInt(codeIndex), cursor.isNull(dateOnIndex) ? null : cursor.getString(dateOnIndex), cursor.isNull(dateOffIndex) ? null : cursor.getString(dateOffIndex), cursor.isNull(productCodeIndex) ? null : cursor.getString(productCodeIndex), cursor.getInt(userCreateIdIndex), cursor.getInt(userUpdateIdIndex), cursor.isNull(dateCreateIndex) ? null : cursor.getString(dateCreateIndex), cursor.isNull(dateUpdateIndex) ? null : cursor.getString(dateUpdateIndex), cursor.getInt(isWoodForLabelIndex) != 0, cursor.isNull(operationIndex) ? null : cursor.getString(operationIndex), cursor.getInt(recordIdIndex), cursor.getInt(rateIndex)));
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
