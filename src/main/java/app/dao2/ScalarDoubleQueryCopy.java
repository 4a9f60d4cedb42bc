/*
 * Runs a bound Room query on the database of a WhipsCubeTurnikDaoImpl and returns the first column
 * of its first row as a non-null Double, closing the cursor afterwards.
 */
package app.dao2;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

public final class ScalarDoubleQueryCopy implements Callable<Double> {
    public final RoomSQLiteQuery statement;

    public final WhipsCubeTurnikDaoImpl dao;

    public ScalarDoubleQueryCopy(WhipsCubeTurnikDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public Double call() throws Exception {
        final Cursor _cursor = DBUtil.query(dao.__db, statement, false);
        try {
            final Double _result;
            // moveToFirst is false on an empty result, which leaves _result null. Otherwise column
            // 0 is read, with isNull checked first so that a NULL cell is not turned into a
            // number.
            if (_cursor.moveToFirst()) {
                final Double _tmp;
                if (_cursor.isNull(0)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getDouble(0);
                }
                _result = _tmp;
            } else {
                _result = null;
            }
            // No row and a NULL cell are treated the same way: both raise EmptyResultSetException
            // with the SQL text.
            if (_result == null) {
                throw new EmptyResultSetException("Query returned empty result set: " + statement.sql);
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    @Override
    public void finalize() {
        // The query goes back to Room's pool only when this object is finalized, not after each
        // call.
        statement.release();
    }
}
