/*
 * Runs a prepared Room query and maps its first row into one TimberLot, reading fourteen text
 * columns by position. Each column may be null and is passed as null when it is. Rows after the
 * first are ignored. A query with no rows ends in EmptyResultSetException carrying the SQL text,
 * and the cursor is closed in every case.
 */
package app.data.analytics;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import app.text.TimberLot;

import java.util.concurrent.Callable;

public final class WoodDetailLoader implements Callable {
    public final WoodAnalyticsDao database;
    public final RoomSQLiteQuery query;

    @Override
    public final void finalize() {
        query.release();
    }

    public WoodDetailLoader(WoodAnalyticsDao woodAnalyticsDao, RoomSQLiteQuery sqlQuery) {
        this.database = woodAnalyticsDao;
        this.query = sqlQuery;
    }

    @Override
    public final Object call() throws Exception {
        Cursor cursor = DBUtil.query(database.db, query, false);
        try {
            Object obj;
            // Only the first row is read; if there is none, obj stays null and the empty-result
            // branch below throws.
            if (cursor.moveToFirst()) {
                String string;
                String string2;
                String string3;
                String string4;
                String string5;
                String string6;
                String string7;
                String string8;
                String string9;
                String string10;
                String string11;
                String string12;
                String string13;
                TimberLot lot;
                // Columns are read by index from 0 to 13, so the SELECT column order must match
                // the TimberLot constructor's parameter order; reordering the query silently
                // shifts every field.
                if (cursor.isNull(0)) {
                    string = null;
                } else {
                    string = cursor.getString(0);
                }
                if (cursor.isNull(1)) {
                    string2 = null;
                } else {
                    string2 = cursor.getString(1);
                }
                if (cursor.isNull(2)) {
                    string3 = null;
                } else {
                    string3 = cursor.getString(2);
                }
                if (cursor.isNull(3)) {
                    string4 = null;
                } else {
                    string4 = cursor.getString(3);
                }
                if (cursor.isNull(4)) {
                    string5 = null;
                } else {
                    string5 = cursor.getString(4);
                }
                if (cursor.isNull(5)) {
                    string6 = null;
                } else {
                    string6 = cursor.getString(5);
                }
                if (cursor.isNull(6)) {
                    string7 = null;
                } else {
                    string7 = cursor.getString(6);
                }
                if (cursor.isNull(7)) {
                    string8 = null;
                } else {
                    string8 = cursor.getString(7);
                }
                if (cursor.isNull(8)) {
                    string9 = null;
                } else {
                    string9 = cursor.getString(8);
                }
                if (cursor.isNull(9)) {
                    string10 = null;
                } else {
                    string10 = cursor.getString(9);
                }
                if (cursor.isNull(10)) {
                    string11 = null;
                } else {
                    string11 = cursor.getString(10);
                }
                if (cursor.isNull(11)) {
                    string12 = null;
                } else {
                    string12 = cursor.getString(11);
                }
                if (cursor.isNull(12)) {
                    string13 = null;
                } else {
                    string13 = cursor.getString(12);
                }
                // The last column decides between the two constructor calls only to pass null or
                // its text; all other arguments are identical.
                if (cursor.isNull(13)) {
                    lot = new TimberLot(string, string2, string3, string4, string5, string6, string7, string8, string9, string10, string11, string12, string13, null);
                } else {
                    String string14 = cursor.getString(13);
                    lot = new TimberLot(string, string2, string3, string4, string5, string6, string7, string8, string9, string10, string11, string12, string13, string14);
                }
                obj = lot;
            } else {
                obj = null;
            }
            // A null obj can only mean no first row, since a matched row always builds a lot, so
            // an empty result is reported as EmptyResultSetException rather than returned as null.
            if (obj != null) {
                return obj;
            }
            throw new EmptyResultSetException("Query returned empty result set: " + query.getSql());
        } finally {
            // The cursor closes even when the exception above is thrown.
            cursor.close();
        }
    }
}
