/*
 * Runs a Room query and returns column 0 of its first row as an Integer, giving null when the
 * query has no rows or that value is SQL NULL, and closes the cursor in a finally block whatever
 * happens.
 */
package app.data.query;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

public final class FirstIntegerLoader implements Callable<Integer> {

    public final RenveNixDao database;
    public final RoomSQLiteQuery query;

    public FirstIntegerLoader(RenveNixDao db, RoomSQLiteQuery query) {
        this.database = db;
        this.query = query;
    }

    @Override
    public final void finalize() {
        query.release();
    }

    @Override
    public final Integer call() throws Exception {
        final Cursor cs = DBUtil.query(database.database, query, false);
        try {
            Integer result = null;
            if (cs.moveToFirst()) {
                if (!cs.isNull(0)) {
                    result = cs.getInt(0);
                }
            }
            return result;
        } finally {
            cs.close();
        }
    }
}
