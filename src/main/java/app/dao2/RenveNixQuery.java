/*
 * Executes a stored Room query on the DAO's database and builds an ArrayList of RenveNixType
 * records. Eleven column indexes are resolved by name once before iterating. Text columns keep
 * NULL as null. Integer columns are read directly with getInt. Because the query is released only
 * in finalize and not after call, call may run repeatedly on the same instance.
 */
package app.dao2;

import android.database.Cursor;

import model2.RenveNixType;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Maps each row to a RenveNixType with eleven fields. The cursor is closed in every case.
 */
public final class RenveNixQuery implements Callable {
    /**
     * Prepared Room query, kept for the life of this object and released in finalize.
     */
    public final androidx.room.RoomSQLiteQuery query;
    /**
     * Only its database field is used, as the target of the query.
     */
    public final RenveNixTypeDao dao;

    public RenveNixQuery(RenveNixTypeDao renveNixTypeDaoImpl, androidx.room.RoomSQLiteQuery query) {
        this.dao = renveNixTypeDaoImpl;
        this.query = query;
    }

    @Override
    public final Object call() throws Exception {
        // The cursor is owned by this method until the finally block closes it.
        Cursor cursor = androidx.room.util.DBUtil.query(this.dao.database, this.query, false);
        try {
            // A missing column makes getColumnIndexOrThrow throw before any row is mapped, so the
            // query must select all eleven names.
            int renveNixTypeIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_renveNixTypeId");
            int fullNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_fullName");
            int shortNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_shortName");
            int codeOperationIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_codeOperation");
            int userCreateIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_userCreateId");
            int userUpdateIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_userUpdateId");
            int dateCreateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_dateCreate");
            int dateUpdateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_dateUpdate");
            int codeRenveNixIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_codeRenveNix");
            int operationIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_operation");
            int recordIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_recordId");
            // Presized from the row count. No rows gives an empty list, not null.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            // moveToNext advances from before the first row, so each row is visited once.
            while (cursor.moveToNext()) {
                int renveNixTypeId = cursor.getInt(renveNixTypeIdIndex);
                // Each text field checks isNull first so that SQL NULL becomes a Java null.
                String fullName = cursor.isNull(fullNameIndex) ? null : cursor.getString(fullNameIndex);
                String shortName = cursor.isNull(shortNameIndex) ? null : cursor.getString(shortNameIndex);
                String codeOperation = cursor.isNull(codeOperationIndex) ? null : cursor.getString(codeOperationIndex);
                // User ids are read with getInt directly, without the null check the text columns
                // get.
                int userCreateId = cursor.getInt(userCreateIdIndex);
                int userUpdateId = cursor.getInt(userUpdateIdIndex);
                String dateCreate = cursor.isNull(dateCreateIndex) ? null : cursor.getString(dateCreateIndex);
                String dateUpdate = cursor.isNull(dateUpdateIndex) ? null : cursor.getString(dateUpdateIndex);
                String codeRenveNix = cursor.isNull(codeRenveNixIndex) ? null : cursor.getString(codeRenveNixIndex);
                String operation = cursor.isNull(operationIndex) ? null : cursor.getString(operationIndex);
                int recordId = cursor.getInt(recordIdIndex);
                // Argument order must match the RenveNixType constructor. codeOperation and
                // codeRenveNix sit in different positions, and both are strings, so swapping
                // them would still compile.
                arrayList.add(new RenveNixType(renveNixTypeId, fullName, shortName, codeOperation, userCreateId, userUpdateId, dateCreate, dateUpdate, codeRenveNix, operation, recordId));
            }
            // Rows come back in the order the cursor returned them.
            return arrayList;
        } finally {
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        // Releases the prepared query when the garbage collector finalizes this object.
        this.query.release();
    }
}
