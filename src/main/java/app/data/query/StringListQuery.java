/*
 * Runs the bound query and returns the first column of every row as a list of strings in cursor
 * order, with NULL cells kept as null. The cursor is closed before returning, and the query is
 * released only in finalize.
 */
package app.data.query;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class StringListQuery implements Callable {
    public final StorageDao database;
    public final androidx.room.RoomSQLiteQuery query;

    public StringListQuery(StorageDao storagedao, androidx.room.RoomSQLiteQuery sqlquery) {
        database = storagedao;
        query = sqlquery;
    }

    @Override
    public final void finalize() {
        query.release();
    }

    @Override
    public final Object call() throws Exception {
        Cursor cursor = androidx.room.util.DBUtil.query(database.db, query, false);
        ArrayList arraylist;
        try {
            arraylist = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Only column 0 is read, whatever the query selects there.
                arraylist.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
        } finally {
            cursor.close();
        }
        return arraylist;
    }
}
