/*
 * Maps every row of a bound query to a WoodClass with sixteen fields and returns them as a list in
 * cursor order. It takes the database from WoodClassDaoImpl's __db field, opens a cursor over the
 * stored statement, resolves each column index by name, then walks the rows. The cursor is closed
 * in finally, so an exception mid-mapping still frees it. With no rows the result is an empty list
 * rather than an error.
 */
package app.dao2;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import model2.WoodClass;

public final class WoodClassListLoader2 implements Callable {
    /**
     * Supplies __db, the database the query runs against.
     */
    public final WoodClassDaoImpl dao;
    /**
     * Bound by the caller before the loader is built; call() only reads it.
     */
    public final androidx.room.RoomSQLiteQuery statement;

    public WoodClassListLoader2(WoodClassDaoImpl dao, androidx.room.RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Object call() throws Exception {
        WoodClassDaoImpl dao = this.dao;
        // Opened outside the try, so a failing query propagates with no cursor to close.
        Cursor queryResult = androidx.room.util.DBUtil.query(dao.__db, this.statement, false);
        try {
            // All sixteen names are looked up before the loop; if any is missing,
            // getColumnIndexOrThrow throws and no list is built.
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
            // Capacity matches the cursor's row count, so 12 rows allocate room for 12 entries up
            // front.
            ArrayList arrayList = new ArrayList(queryResult.getCount());
            while (queryResult.moveToNext()) {
                int i = columnIndexOrThrow16;
                int i2 = queryResult.getInt(columnIndexOrThrow);
                // The text fields (full name, short name, product code, both dates, operation)
                // keep SQL NULL as null.
                String string = queryResult.isNull(columnIndexOrThrow2) ? null : queryResult.getString(columnIndexOrThrow2);
                String string2 = queryResult.isNull(columnIndexOrThrow3) ? null : queryResult.getString(columnIndexOrThrow3);
                // Integer columns use getInt without a null check.
                int i3 = queryResult.getInt(columnIndexOrThrow4);
                String string3 = queryResult.isNull(columnIndexOrThrow5) ? null : queryResult.getString(columnIndexOrThrow5);
                int i4 = queryResult.getInt(columnIndexOrThrow6);
                int i5 = queryResult.getInt(columnIndexOrThrow7);
                String string4 = queryResult.isNull(columnIndexOrThrow8) ? null : queryResult.getString(columnIndexOrThrow8);
                String string5 = queryResult.isNull(columnIndexOrThrow9) ? null : queryResult.getString(columnIndexOrThrow9);
                int i6 = queryResult.getInt(columnIndexOrThrow10);
                // Minimum and maximum length are the only doubles in the row, read with getDouble
                // and no null check.
                double d = queryResult.getDouble(columnIndexOrThrow11);
                double d2 = queryResult.getDouble(columnIndexOrThrow12);
                int i7 = queryResult.getInt(columnIndexOrThrow13);
                int i8 = queryResult.getInt(columnIndexOrThrow14);
                String string6 = queryResult.isNull(columnIndexOrThrow15) ? null : queryResult.getString(columnIndexOrThrow15);
                int i9 = i;
                // Argument order: id, full name, short name, code, product code, creator, updater,
                // create date, update date, determining volume method id, length min, length max,
                // sortOnOf, industrFire, operation, record id.
                arrayList.add(new WoodClass(i2, string, string2, i3, string3, i4, i5, string4, string5, i6, d, d2, i7, i8, string6, queryResult.getInt(i9)));
                columnIndexOrThrow16 = i9;
            }
            return arrayList;
        } finally {
            queryResult.close();
        }
    }

    /**
     * The statement is kept for repeated call() runs. release is invoked on it only from
     * finalize.
     */
    @Override
    public final void finalize() {
        statement.release();
    }
}
