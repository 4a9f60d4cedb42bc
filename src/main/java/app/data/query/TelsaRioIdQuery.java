/*
 * Reads one integer from column 0 of the first row of a bound Room query. The owning DAO's
 * getWoodDocIdsByTelsaRio wraps it in a Single. An empty result or a NULL value fails with
 * EmptyResultSetException, and the statement is released when the object is finalized.
 */
package app.data.query;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

public final class TelsaRioIdQuery implements Callable {
    public final RoomSQLiteQuery statement;
    public final WoodDocsTelsaRioDaoImpl dao;

    public TelsaRioIdQuery(WoodDocsTelsaRioDaoImpl woodDocsTelsaRioDaoImpl, RoomSQLiteQuery sqlQuery) {
        this.dao = woodDocsTelsaRioDaoImpl;
        this.statement = sqlQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        Integer num;
        // The query runs against the DAO's own RoomDatabase, which is why the DAO is passed in.
        Cursor query = DBUtil.query(this.dao.__db, this.statement, false);
        try {
            // A NULL in that column counts as no result, so the caller gets EmptyResultSetException
            // and never a null Integer.
            if (query.moveToFirst() && !query.isNull(0)) {
                num = Integer.valueOf(query.getInt(0));
            } else {
                num = null;
            }
            if (num != null) {
                return num;
            }
            // The SQL text in the message identifies which lookup came back empty.
            throw new EmptyResultSetException("Query returned empty result set: " + this.statement.sql);
        } finally {
            query.close();
        }
    }

    @Override
    public final void finalize() {
        // Ties the pooled statement's release to this Callable's lifetime.
        this.statement.release();
    }
}
