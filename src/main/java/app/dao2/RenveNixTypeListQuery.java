/*
 * Runs a bound Room query against the dao's database and turns every cursor row into a
 * RenveNixType, collected in an ArrayList. The dao supplies the database for DBUtil.query, and the
 * statement carries the SQL and its bound arguments; call() reads all rows and then closes the
 * cursor, and finalize releases the statement once the object is collected.
 */
package app.dao2;

import android.database.Cursor;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import model2.RenveNixType;

/**
 * Maps every row to a RenveNixType. This query reads the database from the dao's __db field.
 */
public final class RenveNixTypeListQuery implements Callable {
    /**
     * Only the dao's database field is read, in call().
     */
    public final RenveNixTypeDao dao;
    public final androidx.room.RoomSQLiteQuery statement;

    public RenveNixTypeListQuery(RenveNixTypeDao dao, androidx.room.RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    /**
     * Because release happens at finalization, the statement is kept alive for as many call() runs
     * as occur before collection.
     */
    @Override // java.lang.Object
    public void finalize() {
        this.statement.release();
    }

    @Override // java.util.concurrent.Callable
    public Object call() throws Exception {
        // Each call runs the statement anew, so repeated calls see the table contents at that
        // moment.
        Cursor cursor = androidx.room.util.DBUtil.query(this.dao.database, this.statement, false);
        try {
            // All eleven column indexes are resolved by name before the first row; if the result
            // lacks any of them, getColumnIndexOrThrow throws and no list is built.
            int renveNixTypeIdColumnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_renveNixTypeId");
            int fullNameColumnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_fullName");
            int shortNameColumnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_shortName");
            int codeOperationColumnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_codeOperation");
            int userCreateIdColumnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_userCreateId");
            int userUpdateIdColumnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_userUpdateId");
            int dateCreateColumnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_dateCreate");
            int dateUpdateColumnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_dateUpdate");
            int codeRenveNixColumnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_codeRenveNix");
            int operationColumnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_operation");
            int recordIdColumnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_recordId");
            // getCount sizes the list to the row count, so 3 rows give capacity 3 and 0 rows
            // return an empty list.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // _codeOperation and _codeRenveNix are nullable text like the names and dates.
                // _codeRenveNix goes after the dates in the constructor, matching its lookup
                // order above. Only the id, user and record columns use getInt.
                arrayList.add(new RenveNixType(cursor.getInt(renveNixTypeIdColumnIndex), cursor.isNull(fullNameColumnIndex) ? null : cursor.getString(fullNameColumnIndex), cursor.isNull(shortNameColumnIndex) ? null : cursor.getString(shortNameColumnIndex), cursor.isNull(codeOperationColumnIndex) ? null : cursor.getString(codeOperationColumnIndex), cursor.getInt(userCreateIdColumnIndex), cursor.getInt(userUpdateIdColumnIndex), cursor.isNull(dateCreateColumnIndex) ? null : cursor.getString(dateCreateColumnIndex), cursor.isNull(dateUpdateColumnIndex) ? null : cursor.getString(dateUpdateColumnIndex), cursor.isNull(codeRenveNixColumnIndex) ? null : cursor.getString(codeRenveNixColumnIndex), cursor.isNull(operationColumnIndex) ? null : cursor.getString(operationColumnIndex), cursor.getInt(recordIdColumnIndex)));
            }
            return arrayList;
        } finally {
            // finally closes the cursor on both the normal return and any exception thrown while
            // mapping.
            cursor.close();
        }
    }
}
