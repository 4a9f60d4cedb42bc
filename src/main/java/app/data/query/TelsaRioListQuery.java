/*
 * Loads TelsaRioRecord rows from a bound Room query. Columns are found by name, so their order in
 * the SELECT does not matter, but every named column must be present. The cursor is closed
 * whatever happens, and the statement returns to Room's pool when this Callable is finalized.
 */
package app.data.query;

import android.database.Cursor;

import app.model2.TelsaRioRecord;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Reads every row of the bound statement into a list of TelsaRioRecord. An empty result gives
 * an empty list, not an error.
 */
public final class TelsaRioListQuery implements Callable {
    public final RoomSQLiteQuery statement;
    public final TelsaRioDao dao;

    public TelsaRioListQuery(TelsaRioDao telsaRioDao, RoomSQLiteQuery sqlQuery) {
        this.dao = telsaRioDao;
        this.statement = sqlQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        ArrayList arrayList;
        Cursor query = DBUtil.query(this.dao.__db, this.statement, false);
        try {
            // Twelve columns are resolved before the first row is read. If any name is missing,
            // the call throws at once and nothing partial is returned.
            int columnIndex = CursorUtil.getColumnIndexOrThrow(query, "telsaRioId");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(query, "telsaRioName");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(query, "userId");
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(query, "dateStart");
            int columnIndex5 = CursorUtil.getColumnIndexOrThrow(query, "dateEnd");
            int columnIndex6 = CursorUtil.getColumnIndexOrThrow(query, "kvadrat");
            int columnIndex7 = CursorUtil.getColumnIndexOrThrow(query, "videl");
            int columnIndex8 = CursorUtil.getColumnIndexOrThrow(query, "determiningVolumeProcessOId");
            int columnIndex9 = CursorUtil.getColumnIndexOrThrow(query, "numberTelsaRio");
            int columnIndex10 = CursorUtil.getColumnIndexOrThrow(query, "_operation");
            int columnIndex11 = CursorUtil.getColumnIndexOrThrow(query, "_recordId");
            int columnIndex12 = CursorUtil.getColumnIndexOrThrow(query, "_rate");
            // The count only presizes the list.
            arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                // telsaRioId, userId, determiningVolumeProcessOId and _recordId are read as int,
                // and _rate as long, all without null checks. A NULL in these reads as 0 on SQLite
                // cursors. The string columns keep NULL as null.
                arrayList.add(new TelsaRioRecord(query.getInt(columnIndex), query.isNull(columnIndex2) ? null : query.getString(columnIndex2), query.getInt(columnIndex3), query.isNull(columnIndex4) ? null : query.getString(columnIndex4), query.isNull(columnIndex5) ? null : query.getString(columnIndex5), query.isNull(columnIndex6) ? null : query.getString(columnIndex6), query.isNull(columnIndex7) ? null : query.getString(columnIndex7), query.getInt(columnIndex8), query.isNull(columnIndex9) ? null : query.getString(columnIndex9), query.isNull(columnIndex10) ? null : query.getString(columnIndex10), query.getInt(columnIndex11), query.getLong(columnIndex12)));
            }
            return arrayList;
        } finally {
            // Closing in finally releases the cursor even when a column lookup or a row read
            // throws.
            query.close();
        }
    }

    @Override
    public final void finalize() {
        // Released here, not in call(), so repeated calls reuse the same bound statement.
        this.statement.release();
    }
}
