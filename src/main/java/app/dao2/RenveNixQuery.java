package app.dao2;

import android.database.Cursor;

import model2.RenveNixType;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Maps each row to a RenveNixType with eleven fields. The cursor is closed in every case.
 */
public final class RenveNixQuery implements Callable {
    public final androidx.room.RoomSQLiteQuery query;
    public final RenveNixTypeDao dao;

    public RenveNixQuery(RenveNixTypeDao renveNixTypeDaoImpl, androidx.room.RoomSQLiteQuery query) {
        this.dao = renveNixTypeDaoImpl;
        this.query = query;
    }

    @Override
    public final Object call() throws Exception {
        Cursor cursor = j1.transient_.default__3(this.dao.database, this.query, false);
        try {
            int renveNixTypeIdIndex = j1.protected_.default__3(cursor, "_renveNixTypeId");
            int fullNameIndex = j1.protected_.default__3(cursor, "_fullName");
            int shortNameIndex = j1.protected_.default__3(cursor, "_shortName");
            int codeOperationIndex = j1.protected_.default__3(cursor, "_codeOperation");
            int userCreateIdIndex = j1.protected_.default__3(cursor, "_userCreateId");
            int userUpdateIdIndex = j1.protected_.default__3(cursor, "_userUpdateId");
            int dateCreateIndex = j1.protected_.default__3(cursor, "_dateCreate");
            int dateUpdateIndex = j1.protected_.default__3(cursor, "_dateUpdate");
            int codeRenveNixIndex = j1.protected_.default__3(cursor, "_codeRenveNix");
            int operationIndex = j1.protected_.default__3(cursor, "_operation");
            int recordIdIndex = j1.protected_.default__3(cursor, "_recordId");
            // Presized to the row count. An empty result returns an empty list, never null.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // Only the three int columns are read without a null check. Every text column maps
                // SQL NULL to null.
                int renveNixTypeId = cursor.getInt(renveNixTypeIdIndex);
                String fullName = cursor.isNull(fullNameIndex) ? null : cursor.getString(fullNameIndex);
                String shortName = cursor.isNull(shortNameIndex) ? null : cursor.getString(shortNameIndex);
                String codeOperation = cursor.isNull(codeOperationIndex) ? null : cursor.getString(codeOperationIndex);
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
