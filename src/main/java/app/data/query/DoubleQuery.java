/*
 * Runs a Room query against the storage DAO's database and returns column 0 of the first row as a
 * Double; further rows are ignored. The cursor is closed in the finally block whether the value is
 * returned or an exception is thrown.
 */
package app.data.query;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

public final class DoubleQuery implements Callable<Double> {
    public final RoomSQLiteQuery query;
    public final StorageDao dao;


    public DoubleQuery(StorageDao storageDao, RoomSQLiteQuery sqlquery) {
        dao = storageDao;
        query = sqlquery;
    }

    @Override
    public void finalize() {
        // The query is released only when this callable is collected, so call() can run again on
        // the same instance until then.
        query.release();
    }



    @Override
    public Double call() throws Exception {
        Cursor cursor = DBUtil.query(dao.db, query, false);
        Double double_;

        try {
            // An empty result and a SQL NULL both lead to EmptyResultSetException, so a caller never
            // gets a null Double.
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                double_ = Double.valueOf(cursor.getDouble(0));
            } else {
                double_ = null;
            }

            if (double_ == null) {
                throw new EmptyResultSetException((new StringBuilder()).append("Query returned empty result set: ").append(query.sql).toString());
            }
        } finally {
            cursor.close();
        }

        return double_;
    }

}
