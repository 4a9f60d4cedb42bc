/*
 * Runs a Room query against the DAO's database and returns column 0 of the first row as an
 * Integer, throwing EmptyResultSetException that names the SQL when no value is available. Rows
 * after the first are never read.
 */
package app.data.query;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

public final class IntegerQuery implements Callable<Integer> {
    public final RoomSQLiteQuery query;
    public final OperationStorageDao2 dao;


    public IntegerQuery(OperationStorageDao2 operationdaos, RoomSQLiteQuery sqlquery) {
        dao = operationdaos;
        query = sqlquery;
    }

    @Override
    public void finalize() {
        // Release waits for finalization so repeated call() invocations keep using a live query.
        query.release();
    }



    @Override
    public Integer call() throws Exception {
        Cursor cursor = DBUtil.query(dao.__db, query, false);
        Integer integer;

        try {
            // A missing row and a SQL NULL in column 0 both become null here. Both therefore end
            // in the same EmptyResultSetException.
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                integer = Integer.valueOf(cursor.getInt(0));
            } else {
                integer = null;
            }

            if (integer == null) {
                throw new EmptyResultSetException((new StringBuilder()).append("Query returned empty result set: ").append(query.sql).toString());
            }
        } finally {
            // Closing in finally covers the thrown EmptyResultSetException as well as the normal
            // return.
            cursor.close();
        }

        return integer;
    }
}
