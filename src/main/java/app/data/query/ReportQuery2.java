/*
 * Loads one ReportNumber from the first row of a bound Room query. It fails with
 * EmptyResultSetException when there is no row. The three columns are found by name, and the
 * statement is released when this object is finalized.
 */
package app.data.query;

import android.database.Cursor;

import app.model2.ReportNumber;
import androidx.room.EmptyResultSetException;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

public final class ReportQuery2 implements Callable {
    public final RoomSQLiteQuery statement;
    public final ReportNumberDaoImpl dao;

    public ReportQuery2(ReportNumberDaoImpl reportNumberDaoImpl, RoomSQLiteQuery sqlQuery) {
        this.dao = reportNumberDaoImpl;
        this.statement = sqlQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        ReportNumber reportNumber;
        Cursor query = DBUtil.query(this.dao.__db, this.statement, false);
        try {
            // These lookups throw if the query does not select id, reportNumber and date, even
            // before any row is checked.
            int columnIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(query, "reportNumber");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(query, "date");
            // Only the first row is used, and any further rows are ignored.
            if (query.moveToFirst()) {
                int id = query.getInt(columnIndex);
                int number = query.getInt(columnIndex2);
                String string = query.isNull(columnIndex3) ? null : query.getString(columnIndex3);
                // The constructor takes date first, then id, then number. That differs from the
                // column order, so reordering these arguments would swap fields silently.
                reportNumber = new ReportNumber(string, id, number);
            } else {
                reportNumber = null;
            }
            if (reportNumber != null) {
                return reportNumber;
            }
            // An empty result becomes an error rather than a null value, which a Single could not
            // emit anyway.
            throw new EmptyResultSetException("Query returned empty result set: " + this.statement.sql);
        } finally {
            query.close();
        }
    }

    @Override
    public final void finalize() {
        this.statement.release();
    }
}
