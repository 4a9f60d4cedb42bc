/*
 * Reads the rows of a prepared Room query into a list of AnalyticsEvent objects when called.
 * Columns are resolved by name up front, then each cursor row becomes one event with nullable text
 * fields. The cursor is closed whether reading succeeds or throws.
 */
package app.data.analytics;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.text.AnalyticsEvent;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class LogListLoader implements Callable {
    public final WoodAnalyticsDao database;
    public final RoomSQLiteQuery query;

    /**
     * The query is released only when this loader is finalized, not after call, so call can run
     * more than once on the same query.
     */
    @Override
    public final void finalize() {
        query.release();
    }

    public LogListLoader(WoodAnalyticsDao woodAnalyticsDao, RoomSQLiteQuery sqlQuery) {
        this.database = woodAnalyticsDao;
        this.query = sqlQuery;
    }

    @Override
    public final Object call() throws Exception {
        // Runs the query on the database held by the DAO; the returned cursor is owned here and
        // closed below.
        Cursor cursor = DBUtil.query(database.db, query, false);
        try {
            // All nine column indexes are resolved before reading; a missing column throws
            // IllegalArgumentException before any row is built.
            int columnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(cursor, "action");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(cursor, "module");
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(cursor, "imei");
            int columnIndex5 = CursorUtil.getColumnIndexOrThrow(cursor, "info");
            int columnIndex6 = CursorUtil.getColumnIndexOrThrow(cursor, "date");
            int columnIndex7 = CursorUtil.getColumnIndexOrThrow(cursor, "is_error");
            int columnIndex8 = CursorUtil.getColumnIndexOrThrow(cursor, "app_version");
            int columnIndex9 = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            // Sized from the row count, so a query with no rows gives an empty list, not an
            // exception.
            ArrayList list = new ArrayList<>(cursor.getCount());
            while (true) {
                if (!cursor.moveToNext()) {
                    break;
                }
                int i = cursor.getInt(columnIndex);
                String string;
                String string2;
                String string3;
                String string4;
                String string5;
                boolean z;
                String string6;
                AnalyticsEvent analyticsEvent;
                if (cursor.isNull(columnIndex2)) {
                    string = null;
                } else {
                    string = cursor.getString(columnIndex2);
                }
                if (cursor.isNull(columnIndex3)) {
                    string2 = null;
                } else {
                    string2 = cursor.getString(columnIndex3);
                }
                if (cursor.isNull(columnIndex4)) {
                    string3 = null;
                } else {
                    string3 = cursor.getString(columnIndex4);
                }
                if (cursor.isNull(columnIndex5)) {
                    string4 = null;
                } else {
                    string4 = cursor.getString(columnIndex5);
                }
                if (cursor.isNull(columnIndex6)) {
                    string5 = null;
                } else {
                    string5 = cursor.getString(columnIndex6);
                }
                // is_error is stored as an integer; any nonzero value, not only 1, reads as true.
                if (cursor.getInt(columnIndex7) != 0) {
                    z = true;
                } else {
                    z = false;
                }
                if (cursor.isNull(columnIndex8)) {
                    string6 = null;
                } else {
                    string6 = cursor.getString(columnIndex8);
                }
                analyticsEvent = new AnalyticsEvent(i, string, string2, string3, string4, string5, z, string6);
                // The id is not a constructor argument, so it is set after construction for every
                // row.
                analyticsEvent.setId(cursor.getLong(columnIndex9));
                list.add(analyticsEvent);
            }
            return list;
        } finally {
            // Runs on both normal return and exception, so a failing row read does not leave the
            // cursor open.
            cursor.close();
        }
    }
}
