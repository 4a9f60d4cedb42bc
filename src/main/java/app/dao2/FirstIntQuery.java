/*
 * Runs a prepared Room query on the DAO's database and returns the first column of the first row
 * as an Integer. If there is no such value, it throws instead. The cursor is closed on every path.
 * The query is released only in finalize, so call may run more than once on one instance.
 */
package app.dao2;

import android.database.Cursor;

import java.util.concurrent.Callable;

public final class FirstIntQuery implements Callable {
    public final androidx.room.RoomSQLiteQuery query;
    public final WhipsCubeTurnikDaoImpl dao;

    public FirstIntQuery(WhipsCubeTurnikDaoImpl whipsCubeTurnikDaoImpl, androidx.room.RoomSQLiteQuery query) {
        this.dao = whipsCubeTurnikDaoImpl;
        this.query = query;
    }

    @Override
    public final Object call() throws Exception {
        // The cursor is owned here and must be closed, which the finally block does.
        Cursor cursor = androidx.room.util.DBUtil.query(this.dao.__db, this.query, false);
        try {
            Integer result;
            // Only the first row is read and any further rows are ignored. Checking isNull first
            // keeps a NULL cell from being turned into a number.
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                result = Integer.valueOf(cursor.getInt(0));
            } else {
                result = null;
            }
            // No rows, or a NULL value, throws EmptyResultSetException instead of returning null. The
            // message appends query.mQuery.
            if (result != null) {
                return result;
            }
            throw new androidx.room.EmptyResultSetException("Query returned empty result set: " + this.query.mQuery);
        } finally {
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        this.query.release();
    }
}
