/*
 * Builds a DocumentGroupData list from a positional query in the same way as SyncListQuery, except
 * that a sixteenth column (index 15) fills the last constructor argument. The query must therefore
 * select at least 16 columns in the expected order. The cursor is closed on every path, and the
 * statement is released on finalization.
 */
package app.data.query;

import android.database.Cursor;

import app.model2.DocumentGroupData;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class SyncWithIdListQuery implements Callable {
    public final RoomSQLiteQuery statement;
    public final OperationStorageDao2 dao;

    public SyncWithIdListQuery(OperationStorageDao2 operationStorageDao2, RoomSQLiteQuery sqlQuery) {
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
                // Column 5 is still a primitive double, so a NULL reads as 0.0. Column 15 is boxed
                // as Integer, so a NULL id stays null. The four arguments before it are always
                // null.
                arrayList.add(new DocumentGroupData(query.isNull(0) ? null : Integer.valueOf(query.getInt(0)), query.isNull(1) ? null : query.getString(1), query.isNull(2) ? null : Integer.valueOf(query.getInt(2)), query.isNull(3) ? null : query.getString(3), query.isNull(4) ? null : Integer.valueOf(query.getInt(4)), query.getDouble(5), query.isNull(6) ? null : query.getString(6), query.isNull(7) ? null : Integer.valueOf(query.getInt(7)), query.isNull(8) ? null : query.getString(8), query.isNull(9) ? null : Integer.valueOf(query.getInt(9)), query.isNull(10) ? null : query.getString(10), query.isNull(11) ? null : Integer.valueOf(query.getInt(11)), query.isNull(12) ? null : query.getString(12), query.isNull(13) ? null : Double.valueOf(query.getDouble(13)), query.isNull(14) ? null : Integer.valueOf(query.getInt(14)), null, null, null, null, query.isNull(15) ? null : Integer.valueOf(query.getInt(15))));
            }
            return arrayList;
        } finally {
            query.close();
        }
    }

    @Override
    public final void finalize() {
        // The bound statement goes back to Room's pool only when this Callable is finalized.
        this.statement.release();
    }
}
