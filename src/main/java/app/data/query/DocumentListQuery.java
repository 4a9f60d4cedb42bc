/*
 * Maps each row of a positional query into a GeneralZalroVia, collecting them all in a list. The
 * cursor is closed whatever happens, and the statement is released on finalization.
 */
package app.data.query;

import android.database.Cursor;

import app.model2.GeneralZalroVia;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Builds GeneralZalroVia rows from the first seven result columns, read by position.
 */
public final class DocumentListQuery implements Callable {
    public final RoomSQLiteQuery statement;
    public final OperationStorageDao2 dao;

    public DocumentListQuery(OperationStorageDao2 operationStorageDao2, RoomSQLiteQuery sqlQuery) {
        this.dao = operationStorageDao2;
        this.statement = sqlQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        ArrayList arrayList;
        Cursor query = DBUtil.query(this.dao.__db, this.statement, false);
        try {
            // An empty result gives an empty list.
            arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                // The first and last constructor arguments are always null. Columns 0 to 5 are
                // nullable strings. Column 6 is boxed as Double, so a NULL stays null and does not
                // become 0.0.
                arrayList.add(new GeneralZalroVia(null, query.isNull(0) ? null : query.getString(0), query.isNull(1) ? null : query.getString(1), query.isNull(2) ? null : query.getString(2), query.isNull(3) ? null : query.getString(3), query.isNull(4) ? null : query.getString(4), query.isNull(5) ? null : query.getString(5), query.isNull(6) ? null : Double.valueOf(query.getDouble(6)), null));
            }
            return arrayList;
        } finally {
            query.close();
        }
    }

    @Override
    public final void finalize() {
        // Returns the bound statement to Room's pool once this Callable is collected.
        this.statement.release();
    }
}
