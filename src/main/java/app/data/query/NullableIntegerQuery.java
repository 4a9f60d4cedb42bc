/*
 * Runs a Room query against the RenveNix DAO's database and returns column 0 of the first row as
 * an Integer.
 */
package app.data.query;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

public final class NullableIntegerQuery implements Callable<Integer> {
    public final RoomSQLiteQuery query;

    public final RenveNixDao dao;

    public NullableIntegerQuery(RenveNixDao docstoragedao, RoomSQLiteQuery sqlquery) {
        dao = docstoragedao;
        query = sqlquery;
    }

    @Override
    public void finalize() {
        query.release();
    }





    @Override
    public Integer call() throws Exception {
        Cursor cursor = DBUtil.query(dao.database, query, false);

        Integer integer;

        try {
            // No row and a SQL NULL both give null, not an exception, so callers must handle a
            // null result.
            if (cursor.moveToFirst() && !cursor.isNull(0))
                integer = Integer.valueOf(cursor.getInt(0));
            else
                integer = null;

        } finally {
            // Closed in finally, so a failing read still frees the cursor.
            cursor.close();
        }

        return integer;
    }
}
