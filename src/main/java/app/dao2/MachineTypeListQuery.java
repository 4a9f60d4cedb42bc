/*
 * Runs a bound Room query against the dao's database and maps every cursor row into a MachineType,
 * returning them as an ArrayList. The constructor only stores the dao and the statement; call()
 * opens a cursor, resolves all column positions once, then reads rows, and finalize hands the
 * statement back through release when the object is collected.
 */
package app.dao2;

import android.database.Cursor;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import model2.MachineType;

public final class MachineTypeListQuery implements Callable {
    public final MachineTypeDaoImpl dao;
    public final androidx.room.RoomSQLiteQuery statement;

    public MachineTypeListQuery(MachineTypeDaoImpl dao, androidx.room.RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    /**
     * release runs only when the garbage collector finalizes this object, so the statement stays
     * usable for repeated call() invocations until then.
     */
    @Override // java.lang.Object
    public void finalize() {
        this.statement.release();
    }

    @Override // java.util.concurrent.Callable
    public Object call() throws Exception {
        Cursor cursor = androidx.room.util.DBUtil.query(this.dao.database, this.statement, false);
        try {
            // Column positions are looked up by name once before the loop; a missing column makes
            // getColumnIndexOrThrow throw before any row is read.
            int machineTypeIdColumnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_machineTypeId");
            int fullNameColumnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_fullName");
            int shortNameColumnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_shortName");
            int userCreateIdColumnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_userCreateId");
            int userUpdateIdColumnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_userUpdateId");
            int dateCreateColumnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_dateCreate");
            int dateUpdateColumnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_dateUpdate");
            int operationColumnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_operation");
            int recordIdColumnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_recordId");
            // With no rows the loop never runs, and an empty list with capacity 0 is returned
            // rather than an exception.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(new MachineType(cursor.getInt(machineTypeIdColumnIndex), cursor.isNull(fullNameColumnIndex) ? null : cursor.getString(fullNameColumnIndex), cursor.isNull(shortNameColumnIndex) ? null : cursor.getString(shortNameColumnIndex), cursor.getInt(userCreateIdColumnIndex), cursor.getInt(userUpdateIdColumnIndex), cursor.isNull(dateCreateColumnIndex) ? null : cursor.getString(dateCreateColumnIndex), cursor.isNull(dateUpdateColumnIndex) ? null : cursor.getString(dateUpdateColumnIndex), cursor.isNull(operationColumnIndex) ? null : cursor.getString(operationColumnIndex), cursor.getInt(recordIdColumnIndex)));
            }
            return arrayList;
        } finally {
            // Closing in finally frees the cursor even when a column lookup or the MachineType
            // constructor throws.
            cursor.close();
        }
    }
}
