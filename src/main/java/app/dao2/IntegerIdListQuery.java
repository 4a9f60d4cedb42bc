/*
 * Collects column 0 of every row from a query on the WhipsCubeTurnikDaoImpl database into a list
 * of Integers, keeping NULL cells as null entries.
 */
package app.dao2;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class IntegerIdListQuery implements Callable {
    public final WhipsCubeTurnikDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public IntegerIdListQuery(WhipsCubeTurnikDaoImpl whipsCubeTurnikDaoImpl, RoomSQLiteQuery sqlQuery) {
        this.dao = whipsCubeTurnikDaoImpl;
        this.statement = sqlQuery;
    }

    @Override
    public Object call() throws Exception {
        Cursor rowsCursorQuery = DBUtil.query(this.dao.__db, this.statement, false);
        try {
            // Pre-sized from the row count; an empty result gives an empty list, not null.
            ArrayList arrayList = new ArrayList(rowsCursorQuery.getCount());
            while (rowsCursorQuery.moveToNext()) {
                arrayList.add(rowsCursorQuery.isNull(0) ? null : Integer.valueOf(rowsCursorQuery.getInt(0)));
            }
            return arrayList;
        } finally {
            // Closed in finally, whether the loop completes or a read throws.
            rowsCursorQuery.close();
        }
    }

    @Override
    public void finalize() {
        this.statement.release();
    }
}
