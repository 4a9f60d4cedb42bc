/*
 * Reads every row of a bound query into CatalogStat objects holding id, table name, update date,
 * update interval and last update count. The statement is reused for each call and released only
 * in finalize, and the cursor is closed in finally.
 */
package app.dao2;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import model2.CatalogStat;

public final class NameTableLoader implements Callable {
    public final CatalogStatsDaoImpl dao;
    public final androidx.room.RoomSQLiteQuery statement;

    public NameTableLoader(CatalogStatsDaoImpl dao, androidx.room.RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final void finalize() {
        statement.release();
    }

    @Override
    public final Object call() throws Exception {
        CatalogStatsDaoImpl dao = this.dao;
        Cursor queryResult = androidx.room.util.DBUtil.query(dao.database, this.statement, false);
        try {
            // Each of the five columns must exist by name, or the lookup throws before any row is
            // read.
            int columnIndexOrThrow = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryResult, "_id");
            int columnIndexOrThrow2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryResult, "_nameTable");
            int columnIndexOrThrow3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryResult, "_dateUpdate");
            int columnIndexOrThrow4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryResult, "_intervalUpdate");
            int columnIndexOrThrow5 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryResult, "_lastCountUpdate");
            // Sized to the row count; an empty result gives an empty list.
            ArrayList arrayList = new ArrayList(queryResult.getCount());
            while (queryResult.moveToNext()) {
                // The name and date columns keep SQL NULL as null; id, interval and count use
                // getInt with no null check.
                arrayList.add(new CatalogStat(queryResult.getInt(columnIndexOrThrow), queryResult.isNull(columnIndexOrThrow2) ? null : queryResult.getString(columnIndexOrThrow2), queryResult.isNull(columnIndexOrThrow3) ? null : queryResult.getString(columnIndexOrThrow3), queryResult.getInt(columnIndexOrThrow4), queryResult.getInt(columnIndexOrThrow5)));
            }
            return arrayList;
        } finally {
            queryResult.close();
        }
    }
}
