/*
 * Reads a single string from the first column of the first row of a bound Room query. Any row
 * after the first is ignored. The statement is returned to Room's pool when this object is
 * finalized.
 */
package app.data.query;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

public final class DocumentIdQuery implements Callable {
    public final RoomSQLiteQuery statement;
    public final StorageDao dao;

    public DocumentIdQuery(StorageDao storageDao, RoomSQLiteQuery sqlQuery) {
        this.dao = storageDao;
        this.statement = sqlQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        String str;
        // The result is read by position 0, so the query's first selected column must hold the
        // wanted value.
        Cursor query = DBUtil.query(this.dao.db, this.statement, false);
        try {
            // A NULL value is treated like a missing row. Both end in EmptyResultSetException, never
            // in a null result.
            if (query.moveToFirst() && !query.isNull(0)) {
                str = query.getString(0);
            } else {
                str = null;
            }
            if (str != null) {
                return str;
            }
            // The message includes the SQL text, so the failing query can be seen in logs.
            throw new EmptyResultSetException("Query returned empty result set: " + this.statement.sql);
        } finally {
            query.close();
        }
    }

    @Override
    public final void finalize() {
        // Releasing the statement here ties its lifetime to this Callable.
        this.statement.release();
    }
}
