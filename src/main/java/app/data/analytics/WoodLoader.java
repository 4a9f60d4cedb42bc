/*
 * Runs a prepared Room query and maps its first row into a ShiftRecord by column position: one
 * nullable string, four ints, three floats and a nullable trailing string. Rows after the first
 * are ignored. No rows ends in EmptyResultSetException carrying the SQL, and the cursor closes
 * either way.
 */
package app.data.analytics;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import app.text.ShiftRecord;

import java.util.concurrent.Callable;

public final class WoodLoader implements Callable {
    public final WoodAnalyticsDao database;
    public final RoomSQLiteQuery query;

    @Override
    public final void finalize() {
        query.release();
    }

    public WoodLoader(WoodAnalyticsDao woodAnalyticsDao, RoomSQLiteQuery sqlQuery) {
        this.database = woodAnalyticsDao;
        this.query = sqlQuery;
    }

    @Override
    public final Object call() throws Exception {
        Cursor cursor = DBUtil.query(database.db, query, false);
        try {
            Object obj;
            if (cursor.moveToFirst()) {
                ShiftRecord shiftRecord;
                // Only columns 0 and 8 get null checks; columns 1 to 7 are read directly as
                // numbers, in the order the ShiftRecord constructor expects.
                String string = cursor.isNull(0) ? null : cursor.getString(0);
                int i = cursor.getInt(1);
                int i2 = cursor.getInt(2);
                int i3 = cursor.getInt(3);
                int i4 = cursor.getInt(4);
                float f = cursor.getFloat(5);
                float f2 = cursor.getFloat(6);
                float f3 = cursor.getFloat(7);
                if (cursor.isNull(8)) {
                    shiftRecord = new ShiftRecord(string, i, i2, i3, i4, f, f2, f3, null);
                } else {
                    shiftRecord = new ShiftRecord(string, i, i2, i3, i4, f, f2, f3, cursor.getString(8));
                }
                obj = shiftRecord;
            } else {
                obj = null;
            }
            if (obj != null) {
                return obj;
            }
            // Reached only when the cursor had no first row, since a present row always builds a
            // record.
            throw new EmptyResultSetException("Query returned empty result set: " + query.getSql());
        } finally {
            cursor.close();
        }
    }
}
