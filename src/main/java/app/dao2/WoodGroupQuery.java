package app.dao2;

import android.database.Cursor;

import model2.WoodGroupType;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Maps each row to a WoodGroupType with sixteen fields. The cursor is closed in all cases.
 */
public final class WoodGroupQuery implements Callable {
    public final androidx.room.RoomSQLiteQuery query;
    public final WoodGroupTypeDao dao;

    public WoodGroupQuery(WoodGroupTypeDao woodGroupTypeDao, androidx.room.RoomSQLiteQuery query) {
        this.dao = woodGroupTypeDao;
        this.query = query;
    }

    @Override
    public final Object call() throws Exception {
        Cursor cursor = j1.transient_.default__3(this.dao.db, this.query, false);
        try {
            int woodGroupTypeIdIndex = j1.protected_.default__3(cursor, "_woodGroupTypeId");
            int parentIdIndex = j1.protected_.default__3(cursor, "_parentId");
            int fullNameIndex = j1.protected_.default__3(cursor, "_fullName");
            int shortNameIndex = j1.protected_.default__3(cursor, "_shortName");
            int codeIndex = j1.protected_.default__3(cursor, "_code");
            int dateOnIndex = j1.protected_.default__3(cursor, "_dateOn");
            int dateOffIndex = j1.protected_.default__3(cursor, "_dateOff");
            int productCodeIndex = j1.protected_.default__3(cursor, "_productCode");
            int userCreateIdIndex = j1.protected_.default__3(cursor, "_userCreateId");
            int userUpdateIdIndex = j1.protected_.default__3(cursor, "_userUpdateId");
            int dateCreateIndex = j1.protected_.default__3(cursor, "_dateCreate");
            int dateUpdateIndex = j1.protected_.default__3(cursor, "_dateUpdate");
            int isWoodForLabelIndex = j1.protected_.default__3(cursor, "_isWoodForLabel");
            int operationIndex = j1.protected_.default__3(cursor, "_operation");
            int recordIdIndex = j1.protected_.default__3(cursor, "_recordId");
            int rateIndex = j1.protected_.default__3(cursor, "_rate");
            // Presized to the row count, so an empty result gives an empty list, never null.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                String fullName;
                String shortName;
                int woodGroupTypeId = cursor.getInt(woodGroupTypeIdIndex);
                // Int columns such as parentId and code are read without a null check. Text
                // columns map SQL NULL to null.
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
                // Argument order must match the WoodGroupType constructor exactly. isWoodForLabel
                // is true for any nonzero stored value, e.g. 1 or 2, and false only for 0.
                arrayList.add(new WoodGroupType(woodGroupTypeId, parentId, fullName, shortName, cursor.getInt(codeIndex), cursor.isNull(dateOnIndex) ? null : cursor.getString(dateOnIndex), cursor.isNull(dateOffIndex) ? null : cursor.getString(dateOffIndex), cursor.isNull(productCodeIndex) ? null : cursor.getString(productCodeIndex), cursor.getInt(userCreateIdIndex), cursor.getInt(userUpdateIdIndex), cursor.isNull(dateCreateIndex) ? null : cursor.getString(dateCreateIndex), cursor.isNull(dateUpdateIndex) ? null : cursor.getString(dateUpdateIndex), cursor.getInt(isWoodForLabelIndex) != 0, cursor.isNull(operationIndex) ? null : cursor.getString(operationIndex), cursor.getInt(recordIdIndex), cursor.getInt(rateIndex)));
            }
            return arrayList;
        } finally {
            // Closes the cursor whether mapping finished or threw.
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        this.query.release();
    }
}
