/*
 * Runs the prepared report_history SELECT when RxRoom calls it and maps every cursor row, in
 * cursor order, to a ReportHistoryEntity. Column positions are looked up by name once before the
 * loop. The cursor is closed whether or not mapping fails, and the statement is released only when
 * this object is finalized.
 */
package app.reporthistory.data;

import android.database.Cursor;

import app.reporthistory.entity.ReportHistoryEntity;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ReportHistoryQuery implements Callable {
    public final ReportHistoryDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public ReportHistoryQuery(ReportHistoryDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Object call() throws Exception {
        Cursor cursor = DBUtil.query(dao.build, statement, false);
        try {
            // getColumnIndexOrThrow fails the query if any of the ten columns is missing from the
            // result.
            int columnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(cursor, "reportType");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(cursor, "reportDate");
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(cursor, "reportSendDate");
            int columnIndex5 = CursorUtil.getColumnIndexOrThrow(cursor, "reportNumber");
            int columnIndex6 = CursorUtil.getColumnIndexOrThrow(cursor, "volume");
            int columnIndex7 = CursorUtil.getColumnIndexOrThrow(cursor, "telsaRioName");
            int columnIndex8 = CursorUtil.getColumnIndexOrThrow(cursor, "storageName");
            int columnIndex9 = CursorUtil.getColumnIndexOrThrow(cursor, "operationType");
            int columnIndex10 = CursorUtil.getColumnIndexOrThrow(cursor, "reportStatus");
            // Presized to the row count so the list never grows during the loop.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // Starts as null, so a NULL storageName column gives a null field. The other text
                // columns use the same isNull check inline.
                String str = null;
                String string = cursor.isNull(columnIndex3) ? null : cursor.getString(columnIndex3);
                String string2 = cursor.isNull(columnIndex4) ? null : cursor.getString(columnIndex4);
                String string3 = cursor.isNull(columnIndex5) ? null : cursor.getString(columnIndex5);
                String string4 = cursor.isNull(columnIndex7) ? null : cursor.getString(columnIndex7);
                if (!cursor.isNull(columnIndex8)) {
                    str = cursor.getString(columnIndex8);
                }
                // Arguments follow the entity constructor order: id, type, dates, number, volume,
                // names, operationType, reportStatus.
                arrayList.add(new ReportHistoryEntity(cursor.getInt(columnIndex), cursor.getInt(columnIndex2), string, string2, string3, cursor.getDouble(columnIndex6), string4, str, cursor.getInt(columnIndex9), cursor.getInt(columnIndex10)));
            }
            return arrayList;
        } finally {
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        // Returns the query to Room's pool. This happens only at garbage collection, not after
        // call.
        this.statement.release();
    }
}
