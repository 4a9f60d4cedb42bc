/*
 * Runs a bound query and maps its first row to a single WoodClass, the value a Room Single emits.
 * Column positions for all sixteen fields are found by name, then only the first cursor row is
 * read and any later rows are ignored. When the cursor has no row, the loader throws
 * EmptyResultSetException, so a subscriber gets an error and never a null. The cursor is closed in
 * finally, and the statement stays bound until finalize releases it.
 */
package app.dao2;

import android.database.Cursor;

import java.util.concurrent.Callable;

import model2.WoodClass;

public final class WoodClassLoader implements Callable {
    /**
     * Provides __db, the database the statement runs against.
     */
    public final WoodClassDaoImpl dao;
    public final androidx.room.RoomSQLiteQuery statement;

    public WoodClassLoader(WoodClassDaoImpl dao, androidx.room.RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final void finalize() {
        // Release waits for collection, so repeated call() runs reuse the same bound arguments.
        statement.release();
    }

    @Override
    public final Object call() throws Exception {
        WoodClassDaoImpl dao = this.dao;
        // Opened before the try; an exception from the query itself needs no close.
        Cursor queryResult = androidx.room.util.DBUtil.query(dao.__db, this.statement, false);
        try {
            // A missing column makes getColumnIndexOrThrow throw before moveToFirst, so a schema
            // mismatch and an empty result fail with different exceptions.
            int columnIndexOrThrow = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryResult, "_woodClassId");
            int columnIndexOrThrow2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryResult, "_fullName");
            int columnIndexOrThrow3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryResult, "_shortName");
            int columnIndexOrThrow4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryResult, "_code");
            int columnIndexOrThrow5 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryResult, "_productCode");
            int columnIndexOrThrow6 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryResult, "_userCreateId");
            int columnIndexOrThrow7 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryResult, "_userUpdateId");
            int columnIndexOrThrow8 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryResult, "_dateCreate");
            int columnIndexOrThrow9 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryResult, "_dateUpdate");
            int columnIndexOrThrow10 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryResult, "_determiningVolumeMethodId");
            int columnIndexOrThrow11 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryResult, "_lengthMin");
            int columnIndexOrThrow12 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryResult, "_lengthMax");
            int columnIndexOrThrow13 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryResult, "_sortOnOf");
            int columnIndexOrThrow14 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryResult, "_industrFire");
            int columnIndexOrThrow15 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryResult, "_operation");
            int columnIndexOrThrow16 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryResult, "_recordId");
            // Null marks that no row was found and selects the exception path below.
            WoodClass woodClass = null;
            // moveToFirst returns false on an empty cursor; with two or more rows only the first
            // is mapped.
            if (queryResult.moveToFirst()) {
                int i = columnIndexOrThrow16;
                int i2 = queryResult.getInt(columnIndexOrThrow);
                // Text columns map SQL NULL to null; int and double columns have no null check.
                String string = queryResult.isNull(columnIndexOrThrow2) ? null : queryResult.getString(columnIndexOrThrow2);
                String string2 = queryResult.isNull(columnIndexOrThrow3) ? null : queryResult.getString(columnIndexOrThrow3);
                int i3 = queryResult.getInt(columnIndexOrThrow4);
                String string3 = queryResult.isNull(columnIndexOrThrow5) ? null : queryResult.getString(columnIndexOrThrow5);
                int i4 = queryResult.getInt(columnIndexOrThrow6);
                int i5 = queryResult.getInt(columnIndexOrThrow7);
                String string4 = queryResult.isNull(columnIndexOrThrow8) ? null : queryResult.getString(columnIndexOrThrow8);
                String string5 = queryResult.isNull(columnIndexOrThrow9) ? null : queryResult.getString(columnIndexOrThrow9);
                int i6 = queryResult.getInt(columnIndexOrThrow10);
                double d = queryResult.getDouble(columnIndexOrThrow11);
                double d2 = queryResult.getDouble(columnIndexOrThrow12);
                int i7 = queryResult.getInt(columnIndexOrThrow13);
                int i8 = queryResult.getInt(columnIndexOrThrow14);
                String string6 = queryResult.isNull(columnIndexOrThrow15) ? null : queryResult.getString(columnIndexOrThrow15);
                int i9 = i;
                // Constructor order matches WoodClassListLoader2: id, two names, code, product
                // code, creator, updater, two dates, determining volume method id, length min and
                // max, sortOnOf, industrFire, operation, record id.
                woodClass = new WoodClass(i2, string, string2, i3, string3, i4, i5, string4, string5, i6, d, d2, i7, i8, string6, queryResult.getInt(i9));
            }
            if (woodClass != null) {
                return woodClass;
            }
            // The message is this fixed prefix followed by the statement's mQuery value.
            StringBuilder sb = new StringBuilder("Query returned empty result set: ");
            sb.append(this.statement.mQuery);
            throw new androidx.room.EmptyResultSetException(sb.toString());
        } finally {
            queryResult.close();
        }
    }
}
