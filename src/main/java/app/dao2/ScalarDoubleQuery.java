/*
 * Reads one Double from the first column of the first row of a query run against the database of a
 * WhipsCubeTurnikDaoImpl, and never returns null.
 */
package app.dao2;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

public final class ScalarDoubleQuery implements Callable<Double> {
    public final RoomSQLiteQuery statement;

    public final WhipsCubeTurnikDaoImpl dao;

    public ScalarDoubleQuery(WhipsCubeTurnikDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public Double call() throws Exception {
        final Cursor _cursor = DBUtil.query(dao.__db, statement, false);
        try {
            final Double _result;
            // Only column 0 of the first row counts, and any further rows and columns are ignored.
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
            // Both no row and a NULL cell end up here. For example, an aggregate such as SUM over
            // zero matching rows yields one row holding NULL, and so it throws.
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
        statement.release();
    }
}
