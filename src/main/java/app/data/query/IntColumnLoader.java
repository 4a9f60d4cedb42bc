/*
 * Maps the first column of each row of a bound query to a nullable Integer and returns them in
 * cursor order. A cursor with no rows yields an empty list rather than an error. For rows holding
 * 5, NULL and 7, call returns [5, null, 7]. The cursor is closed in finally, and the query goes
 * back to Room's pool only in finalize.
 */
package app.data.query;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Collects the first column of every row as nullable integers.
 */
public final class IntColumnLoader implements Callable {

    public final PermitDao dao;
    public final RoomSQLiteQuery query;

    public IntColumnLoader(PermitDao dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public List<Integer> call() throws Exception {
        final Cursor cursor = DBUtil.query(dao.database, query, false);
        try {
            final List<Integer> _result = new ArrayList<Integer>(cursor.getCount());
            while (cursor.moveToNext()) {
                final Integer _item;
                final Integer _tmp_1;
                if (cursor.isNull(0)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = cursor.getInt(0);
                }
                _item = _tmp_1;
                _result.add(_item);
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
