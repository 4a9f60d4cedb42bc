/*
 * Runs a prepared Room query against the DAO's database field and turns every cursor row into a
 * Length object. The objects are returned as an ArrayList in cursor order. The nine column indexes
 * are resolved by name once, before the loop. The cursor is closed in a finally block, and the
 * query is released only when this object is finalized.
 */
package app.dao2;

import android.database.Cursor;

import model2.Length;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class LengthDoubleQuery implements Callable {
    public final LengthDaoImpl dao;
    public final androidx.room.RoomSQLiteQuery query;

    public LengthDoubleQuery(LengthDaoImpl lengthDaoImpl, androidx.room.RoomSQLiteQuery query) {
        this.dao = lengthDaoImpl;
        this.query = query;
    }

    @Override
    public final Object call() throws Exception {
        // The query runs on the DAO's database field and the resulting cursor is owned by this
        // method.
        Cursor cursor = androidx.room.util.DBUtil.query(this.dao.database, this.query, false);
        try {
            // getColumnIndexOrThrow throws if a column is absent, so a renamed or unselected
            // column fails before any row is read.
            int lengthIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_lengthId");
            int lengthValueIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_lengthValue");
            int shortNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_shortName");
            int userCreateIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_userCreateId");
            int userUpdateIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_userUpdateId");
            int dateCreateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_dateCreate");
            int dateUpdateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_dateUpdate");
            int operationIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_operation");
            int recordIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_recordId");
            // getCount only presizes the list. Zero rows gives an empty list, never null.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            // The cursor starts before the first row, so moveToNext visits each row exactly once.
            while (cursor.moveToNext()) {
                int lengthId = cursor.getInt(lengthIdIndex);
                double d = cursor.getDouble(lengthValueIndex);
                // Text columns map SQL NULL to a Java null rather than to a string.
                String shortName = cursor.isNull(shortNameIndex) ? null : cursor.getString(shortNameIndex);
                int userCreateId = cursor.getInt(userCreateIdIndex);
                int userUpdateId = cursor.getInt(userUpdateIdIndex);
                String dateCreate = cursor.isNull(dateCreateIndex) ? null : cursor.getString(dateCreateIndex);
                String dateUpdate = cursor.isNull(dateUpdateIndex) ? null : cursor.getString(dateUpdateIndex);
                String operation = cursor.isNull(operationIndex) ? null : cursor.getString(operationIndex);
                int recordId = cursor.getInt(recordIdIndex);
                // Arguments are positional: value second, recordId last. They must stay in the
                // Length constructor's order.
                arrayList.add(new Length(lengthId, d, shortName, userCreateId, userUpdateId, dateCreate, dateUpdate, operation, recordId));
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
