package app.data.query;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

/**
 * Returns the first column of the first row as an integer, or null when there is no row or the value is null.
 */
    public final class FirstIntQuery implements Callable {

    public final RenveNixDao dao;
    public final RoomSQLiteQuery query;

    public FirstIntQuery(RenveNixDao dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public Integer call() throws Exception {
        final Cursor cursor = DBUtil.query(dao.database, query, false);
        try {
            final Integer _result;
            // An empty result and a NULL value both give null, so callers cannot tell them apart.
            if (cursor.moveToFirst()) {
                final Integer _tmp;
                if (cursor.isNull(0)) {
                    _tmp = null;
                } else {
                    _tmp = cursor.getInt(0);
                }
                _result = _tmp;
            } else {
                _result = null;
            }
            return _result;
        } finally {
            cursor.close();
        }
    }

    @Override
    public void finalize() {
        query.release();
    }
}
