/*
 * Runs a bound Room query and returns one WoodWhipClass built from the first cursor row, or throws
 * EmptyResultSetException when there is no row. The constructor stores the dao and statement,
 * call() does the read and closes the cursor, and finalize releases the statement when the object
 * is collected.
 */
package app.dao2;

import android.database.Cursor;
import java.util.concurrent.Callable;
import model2.WoodWhipClass;

public final class SingleWoodWhipClassQuery implements Callable {
    public final WoodWhipClassDaoImpl dao;
    public final androidx.room.RoomSQLiteQuery statement;

    public SingleWoodWhipClassQuery(WoodWhipClassDaoImpl dao, androidx.room.RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    /**
     * Release is tied to finalization, so the statement remains bound for every call() before the
     * object is collected.
     */
    @Override // java.lang.Object
    public void finalize() {
        this.statement.release();
    }

    @Override // java.util.concurrent.Callable
    public Object call() throws Exception {
        Cursor cursor = androidx.room.util.DBUtil.query(this.dao.database, this.statement, false);
        try {
            // These nine lookups match the columns WoodWhipClassListQuery resolves; any missing
            // column throws before the cursor is moved.
            int woodWhipClassesIdColumnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_woodWhipClassesId");
            int fullNameColumnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_fullName");
            int shortNameColumnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_shortName");
            int userCreateIdColumnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_userCreateId");
            int userUpdateIdColumnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_userUpdateId");
            int dateCreateColumnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_dateCreate");
            int dateUpdateColumnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_dateUpdate");
            int operationColumnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_operation");
            int recordIdColumnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_recordId");
            WoodWhipClass value = null;
            // moveToFirst reads only the first row; if the query yields two rows, the second is
            // ignored.
            if (cursor.moveToFirst()) {
                WoodWhipClass woodWhipClass = new WoodWhipClass(cursor.getInt(woodWhipClassesIdColumnIndex), cursor.isNull(fullNameColumnIndex) ? null : cursor.getString(fullNameColumnIndex), cursor.isNull(shortNameColumnIndex) ? null : cursor.getString(shortNameColumnIndex), cursor.getInt(userCreateIdColumnIndex), cursor.getInt(userUpdateIdColumnIndex), cursor.isNull(dateCreateColumnIndex) ? null : cursor.getString(dateCreateColumnIndex), cursor.isNull(dateUpdateColumnIndex) ? null : cursor.getString(dateUpdateColumnIndex), cursor.isNull(operationColumnIndex) ? null : cursor.getString(operationColumnIndex), cursor.getInt(recordIdColumnIndex));
                value = woodWhipClass;
            }
            // value stays null only when moveToFirst found no row, because a constructed
            // WoodWhipClass is always assigned to it.
            if (value != null) {
                return value;
            }
            // The error message includes the statement's mQuery value.
            StringBuilder sb = new StringBuilder();
            sb.append("Query returned empty result set: ");
            sb.append(this.statement.mQuery);
            // The throw still passes through finally, so the cursor is closed on the empty path
            // too.
            throw new androidx.room.EmptyResultSetException(sb.toString());
        } finally {
            cursor.close();
        }
    }
}
