/*
 * Runs a Room query through the RenveNixDao's database and returns the first column of the first
 * row as an Integer, or null when there is no row or that value is NULL; no exception marks the
 * empty case.
 */
package app.data.query;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

public final class NullableIntCallable implements Callable {
    public final RenveNixDao database;

    public final RoomSQLiteQuery query;

    public NullableIntCallable(RenveNixDao database, RoomSQLiteQuery query) {
        this.database = database;
        this.query = query;
    }

    @Override
    public final Object call() throws Exception {
        final Cursor cursor = DBUtil.query(this.database.database, this.query, false);

        Integer value;
        try {

            boolean hasFirstRow = cursor.moveToFirst();

            // For example, zero rows give null, and a first row holding 7 gives 7.
            if (hasFirstRow && !cursor.isNull(0)) {
                value = cursor.getInt(0);
            } else {
                value = null;
            }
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
