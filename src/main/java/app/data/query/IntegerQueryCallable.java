/*
 * Runs a Room query through the RenveNixDao's database and returns the first column of the first
 * row as an Integer. No row, or a NULL value, raises EmptyResultSetException naming the SQL. The
 * cursor is closed in finally; the query is released only in finalize.
 */
package app.data.query;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

public final class IntegerQueryCallable implements Callable {
    public final RenveNixDao database;

    public final RoomSQLiteQuery query;

    public IntegerQueryCallable(RenveNixDao database, RoomSQLiteQuery query) {
        this.database = database;
        this.query = query;
    }

    @Override
    public final Object call() throws Exception {
        final Cursor cursor = DBUtil.query(this.database.database, this.query, false);

        Integer value;
        try {
            Integer _result;
            // moveToFirst is checked first, so isNull is never asked of an empty cursor; later
            // rows and columns are ignored.
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                _result = cursor.getInt(0);
            } else {
                _result = null;
            }

            if (_result == null) {
                throw new EmptyResultSetException("Query returned empty result set: " + this.query.sql);
            }

            value = _result;
        } finally {
            cursor.close();
        }

        return value;
    }

    @Override
    public final void finalize() {
        this.query.release();
    }
}
