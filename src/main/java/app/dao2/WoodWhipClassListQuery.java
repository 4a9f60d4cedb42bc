/*
 * Runs a bound Room query against the dao's database and maps every cursor row into a
 * WoodWhipClass, collecting them in an ArrayList. It reads the same nine columns as
 * SingleWoodWhipClassQuery but keeps every row, and returns an empty list instead of throwing when
 * there are none; finalize releases the statement once the object is collected.
 */
package app.dao2;

import android.database.Cursor;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import model2.WoodWhipClass;

public final class WoodWhipClassListQuery implements Callable {
    public final WoodWhipClassDaoImpl dao;
    public final androidx.room.RoomSQLiteQuery statement;

    public WoodWhipClassListQuery(WoodWhipClassDaoImpl dao, androidx.room.RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    /**
     * Release waits for finalization, so each call() before then reuses the same bound statement.
     */
    @Override // java.lang.Object
    public void finalize() {
        this.statement.release();
    }

    @Override // java.util.concurrent.Callable
    public Object call() throws Exception {
        Cursor cursor = androidx.room.util.DBUtil.query(this.dao.database, this.statement, false);
        try {
            // Every index is resolved before the loop, so a missing column throws without
            // producing a partial list.
            int woodWhipClassesIdColumnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_woodWhipClassesId");
            int fullNameColumnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_fullName");
            int shortNameColumnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_shortName");
            int userCreateIdColumnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_userCreateId");
            int userUpdateIdColumnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_userUpdateId");
            int dateCreateColumnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_dateCreate");
            int dateUpdateColumnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_dateUpdate");
            int operationColumnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_operation");
            int recordIdColumnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_recordId");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // Only the text columns are null-checked; the id, user and record columns go
                // straight through getInt.
                arrayList.add(new WoodWhipClass(cursor.getInt(woodWhipClassesIdColumnIndex), cursor.isNull(fullNameColumnIndex) ? null : cursor.getString(fullNameColumnIndex), cursor.isNull(shortNameColumnIndex) ? null : cursor.getString(shortNameColumnIndex), cursor.getInt(userCreateIdColumnIndex), cursor.getInt(userUpdateIdColumnIndex), cursor.isNull(dateCreateColumnIndex) ? null : cursor.getString(dateCreateColumnIndex), cursor.isNull(dateUpdateColumnIndex) ? null : cursor.getString(dateUpdateColumnIndex), cursor.isNull(operationColumnIndex) ? null : cursor.getString(operationColumnIndex), cursor.getInt(recordIdColumnIndex)));
            }
            return arrayList;
        } finally {
            // finally closes the cursor on return and on any thrown exception.
            cursor.close();
        }
    }
}
