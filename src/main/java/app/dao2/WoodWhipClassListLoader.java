/*
 * Maps every row of a bound wood whip class query into WoodWhipClass objects and returns them as a
 * list in cursor order. The statement is held for repeated call() runs and released in finalize,
 * and the cursor is closed in finally even if mapping throws. An empty result yields an empty
 * list.
 */
package app.dao2;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import model2.WoodWhipClass;

public final class WoodWhipClassListLoader implements Callable {
    public final WoodWhipClassDaoImpl dao;
    public final androidx.room.RoomSQLiteQuery statement;

    public WoodWhipClassListLoader(WoodWhipClassDaoImpl dao, androidx.room.RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final void finalize() {
        // This is where the statement is released, so each call() before it reuses the same
        // bindings.
        statement.release();
    }

    @Override
    public final Object call() throws Exception {
        WoodWhipClassDaoImpl dao = this.dao;
        // Opened outside the try, so a failed query has no cursor to close.
        Cursor queryResult = androidx.room.util.DBUtil.query(dao.database, this.statement, false);
        try {
            // All nine columns must be present by name; a missing one throws before any row is
            // read.
            int columnIndexOrThrow = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryResult, "_woodWhipClassesId");
            int columnIndexOrThrow2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryResult, "_fullName");
            int columnIndexOrThrow3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryResult, "_shortName");
            int columnIndexOrThrow4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryResult, "_userCreateId");
            int columnIndexOrThrow5 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryResult, "_userUpdateId");
            int columnIndexOrThrow6 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryResult, "_dateCreate");
            int columnIndexOrThrow7 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryResult, "_dateUpdate");
            int columnIndexOrThrow8 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryResult, "_operation");
            int columnIndexOrThrow9 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryResult, "_recordId");
            // Capacity is the row count; zero rows give an empty list, not an error.
            ArrayList arrayList = new ArrayList(queryResult.getCount());
            while (queryResult.moveToNext()) {
                // Text fields (names, dates, operation) keep SQL NULL as null; id, creator,
                // updater and record id use getInt with no null check.
                arrayList.add(new WoodWhipClass(queryResult.getInt(columnIndexOrThrow), queryResult.isNull(columnIndexOrThrow2) ? null : queryResult.getString(columnIndexOrThrow2), queryResult.isNull(columnIndexOrThrow3) ? null : queryResult.getString(columnIndexOrThrow3), queryResult.getInt(columnIndexOrThrow4), queryResult.getInt(columnIndexOrThrow5), queryResult.isNull(columnIndexOrThrow6) ? null : queryResult.getString(columnIndexOrThrow6), queryResult.isNull(columnIndexOrThrow7) ? null : queryResult.getString(columnIndexOrThrow7), queryResult.isNull(columnIndexOrThrow8) ? null : queryResult.getString(columnIndexOrThrow8), queryResult.getInt(columnIndexOrThrow9)));
            }
            return arrayList;
        } finally {
            queryResult.close();
        }
    }
}
