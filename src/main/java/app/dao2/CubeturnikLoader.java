/*
 * Turns every row of a bound Room query into a Cubeturnik and returns them all as a list. The
 * owning CubeturnikDaoImpl supplies the database, and the statement passed in is kept so each
 * call() runs it again. The statement is released only when the loader is finalized. Column
 * positions are looked up by name once per call and then read for each row, and the cursor is
 * closed in finally whether mapping succeeds or throws.
 */
package app.dao2;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import model2.Cubeturnik;

public final class CubeturnikLoader implements Callable {
    /**
     * Source of the database the query runs against; call() reads only its database field.
     */
    public final CubeturnikDaoImpl dao;
    public final androidx.room.RoomSQLiteQuery statement;

    public CubeturnikLoader(CubeturnikDaoImpl dao, androidx.room.RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final void finalize() {
        // Returns the statement to Room only once the loader is collected, so its bindings stay in
        // place for every call() run.
        statement.release();
    }

    @Override
    public final Object call() throws Exception {
        CubeturnikDaoImpl dao = this.dao;
        // The cursor opens before the try, so an exception from the query itself leaves nothing to
        // close.
        Cursor queryResult = androidx.room.util.DBUtil.query(dao.database, this.statement, false);
        try {
            // getColumnIndexOrThrow throws if the result lacks a named column, so a missing one of
            // these ten aborts the call before any row is read.
            int columnIndexOrThrow = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryResult, "_cubeturnikId");
            int columnIndexOrThrow2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryResult, "_woodDiamid");
            int columnIndexOrThrow3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryResult, "_lengthId");
            int columnIndexOrThrow4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryResult, "_volumeM3");
            int columnIndexOrThrow5 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryResult, "_userCreateId");
            int columnIndexOrThrow6 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryResult, "_userUpdateId");
            int columnIndexOrThrow7 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryResult, "_dateCreate");
            int columnIndexOrThrow8 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryResult, "_dateUpdate");
            int columnIndexOrThrow9 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryResult, "_operation");
            int columnIndexOrThrow10 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryResult, "_recordId");
            // Sized to the cursor's row count; a query with no rows yields an empty list, not an
            // error.
            ArrayList arrayList = new ArrayList(queryResult.getCount());
            while (queryResult.moveToNext()) {
                int i = columnIndexOrThrow10;
                int i2 = queryResult.getInt(columnIndexOrThrow);
                int i3 = queryResult.getInt(columnIndexOrThrow2);
                int i4 = queryResult.getInt(columnIndexOrThrow3);
                double d = queryResult.getDouble(columnIndexOrThrow4);
                int i5 = queryResult.getInt(columnIndexOrThrow5);
                int i6 = queryResult.getInt(columnIndexOrThrow6);
                // Text columns keep SQL NULL as null, while the int and double columns above are
                // read with no null check.
                String string = queryResult.isNull(columnIndexOrThrow7) ? null : queryResult.getString(columnIndexOrThrow7);
                String string2 = queryResult.isNull(columnIndexOrThrow8) ? null : queryResult.getString(columnIndexOrThrow8);
                String string3 = queryResult.isNull(columnIndexOrThrow9) ? null : queryResult.getString(columnIndexOrThrow9);
                int i7 = i;
                // Arguments follow the constructor order: id, wood diam id, length id, volume,
                // creator, updater, create date, update date, operation, record id.
                arrayList.add(new Cubeturnik(i2, i3, i4, d, i5, i6, string, string2, string3, queryResult.getInt(i7)));
                columnIndexOrThrow10 = i7;
            }
            return arrayList;
        } finally {
            queryResult.close();
        }
    }
}
