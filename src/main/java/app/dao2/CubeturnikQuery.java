/*
 * Runs a bound Room query and turns each result row into a Cubeturnik, returning them as a list.
 * The caller binds the arguments into the RoomSQLiteQuery and passes it in with the DAO that owns
 * the database. The query goes back to Room's pool only when this Callable is finalized.
 */
package app.dao2;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import model2.Cubeturnik;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class CubeturnikQuery implements Callable {
    public final CubeturnikDaoImpl dao;
    public final RoomSQLiteQuery statement;
    public CubeturnikQuery(CubeturnikDaoImpl cubeturnikDaoImpl, RoomSQLiteQuery sqlQuery) {
        this.dao = cubeturnikDaoImpl;
        this.statement = sqlQuery;
    }

    /**
     * Runs at garbage collection, so the same bound query can serve repeated calls until then.
     */
    @Override
    public void finalize() {
        this.statement.release();
    }

    @Override
    public Object call() throws Exception {
        Cursor cursorQuery = DBUtil.query(this.dao.database, this.statement, false);
        try {
            // Column positions are looked up by name once, before the loop. A missing column makes
            // getColumnIndexOrThrow throw, and the catch below still closes the cursor.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursorQuery, "_cubeturnikId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "_woodDiamid");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "_lengthId");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "_volumeM3");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "_userCreateId");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "_userUpdateId");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "_dateCreate");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "_dateUpdate");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "_operation");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "_recordId");
            // Sized from the row count so the list never grows while filling; zero rows gives an
            // empty list.
            ArrayList arrayList = new ArrayList(cursorQuery.getCount());
            while (true) {
                if (!cursorQuery.moveToNext()) {
                    break;
                }
                int i = cursorQuery.getInt(columnIndexOrThrow);
                int i2 = cursorQuery.getInt(columnIndexOrThrow2);
                int i3 = cursorQuery.getInt(columnIndexOrThrow3);
                double d = cursorQuery.getDouble(columnIndexOrThrow4);
                int i4 = cursorQuery.getInt(columnIndexOrThrow5);
                int i5 = cursorQuery.getInt(columnIndexOrThrow6);
                // Only the text columns are checked for NULL and mapped to null strings; numeric
                // columns are read straight.
                String string = cursorQuery.isNull(columnIndexOrThrow7) ? null : cursorQuery.getString(columnIndexOrThrow7);
                String string2 = cursorQuery.isNull(columnIndexOrThrow8) ? null : cursorQuery.getString(columnIndexOrThrow8);
                // Argument order must match the Cubeturnik constructor: _cubeturnikId,
                // _woodDiamid, _lengthId, _volumeM3, _userCreateId, _userUpdateId, _dateCreate,
                // _dateUpdate, _operation, _recordId.
                arrayList.add(new Cubeturnik(i, i2, i3, d, i4, i5, string, string2, cursorQuery.isNull(columnIndexOrThrow9) ? null : cursorQuery.getString(columnIndexOrThrow9), cursorQuery.getInt(columnIndexOrThrow10)));
            }
            cursorQuery.close();
            return arrayList;
        } catch (Throwable th) {
            cursorQuery.close();
            throw th;
        }
    }

}
