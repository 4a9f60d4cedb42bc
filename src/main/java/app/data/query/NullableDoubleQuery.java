/*
 * Runs a Room query against the DAO's database and reads one value, never returning null. The
 * thrown exception's message carries the query's SQL text, and the cursor is closed in finally
 * before that exception leaves call().
 */
package app.data.query;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

/**
 * Reads a double from column 0 of the first row. Both an empty result and a SQL NULL end in
 * EmptyResultSetException.
 */
public final class NullableDoubleQuery implements Callable<Double> {
    public final RoomSQLiteQuery query;
    public final OperationStorageDao2 dao;

    public NullableDoubleQuery(OperationStorageDao2 operationdaos, RoomSQLiteQuery sqlquery) {
        dao = operationdaos;
        query = sqlquery;
    }

    @Override
    public void finalize() {
        // Releasing here rather than in call() keeps the query usable for every call() made on
        // this instance.
        query.release();
    }



    @Override
    public Double call() throws Exception {
        Cursor cursor = DBUtil.query(dao.__db, query, false);
        Double double_;

        try {
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                // Only the first row's column 0 is read; any later rows are ignored.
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
