/*
 * Runs a Room query against the DAO's database and collects column 0 of each row, in cursor order,
 * into a list of Doubles. An empty result gives an empty list rather than an exception.
 */
package app.data.query;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class DoubleListQuery implements Callable<List<Double>> {
    public final RoomSQLiteQuery query;
    public final OperationStorageDao2 dao;

    public DoubleListQuery(OperationStorageDao2 operationdaos, RoomSQLiteQuery sqlquery) {
        dao = operationdaos;
        query = sqlquery;
    }

    @Override
    public void finalize() {
        query.release();
    }



    @Override
    public List<Double> call() throws Exception {
        Cursor cursor = DBUtil.query(dao.__db, query, false);
        List list;

        try {
            // Capacity comes from the row count, so adding every row never resizes the list.
            ArrayList arraylist = new ArrayList(cursor.getCount());
            do {
                if (!cursor.moveToNext()) {
                    break;
                }

                Double double_;

                // SQL NULL stays a null element instead of 0.0: rows 1.5, NULL, 3 give [1.5, null,
                // 3.0].
                if (cursor.isNull(0)) {
                    double_ = null;
                } else {
                    double_ = Double.valueOf(cursor.getDouble(0));
                }

                arraylist.add(double_);
            } while (true);
            list = arraylist;
        } finally {
            cursor.close();
        }

        return list;
    }
}
