/*
 * Maps the rows of the value-range lookup into Length objects. call opens a cursor on the DAO's
 * database, resolves the nine column indexes by name and builds one Length per row in cursor
 * order. It closes the cursor whether mapping succeeds or throws. The bound query stays with this
 * Callable until it is finalized.
 */
package app.dao2;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import model2.Length;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class LengthRangeQuery implements Callable {
    public final LengthDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public LengthRangeQuery(LengthDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public ArrayList call() throws Exception {
        Cursor cursorQuery = DBUtil.query(this.dao.database, this.statement, false);
        try {
            // Indexes are fetched before iterating, so each row costs only positional reads.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursorQuery, "_lengthId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "_lengthValue");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "_shortName");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "_userCreateId");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "_userUpdateId");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "_dateCreate");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "_dateUpdate");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "_operation");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "_recordId");
            // Capacity comes from getCount; zero rows leaves the list empty.
            ArrayList arrayList = new ArrayList(cursorQuery.getCount());
            while (true) {
                if (!cursorQuery.moveToNext()) {
                    break;
                }
                int i = cursorQuery.getInt(columnIndexOrThrow);
                double d = cursorQuery.getDouble(columnIndexOrThrow2);
                String string = cursorQuery.isNull(columnIndexOrThrow3) ? null : cursorQuery.getString(columnIndexOrThrow3);
                int i2 = cursorQuery.getInt(columnIndexOrThrow4);
                int i3 = cursorQuery.getInt(columnIndexOrThrow5);
                String string2 = cursorQuery.isNull(columnIndexOrThrow6) ? null : cursorQuery.getString(columnIndexOrThrow6);
                String string3 = cursorQuery.isNull(columnIndexOrThrow7) ? null : cursorQuery.getString(columnIndexOrThrow7);
                // The last two values are read inline: _operation may be null, and _recordId is
                // read as an int.
                arrayList.add(new Length(i, d, string, i2, i3, string2, string3, cursorQuery.isNull(columnIndexOrThrow8) ? null : cursorQuery.getString(columnIndexOrThrow8), cursorQuery.getInt(columnIndexOrThrow9)));
            }
            // Closed before returning on success; the catch handles the failing path.
            cursorQuery.close();
            return arrayList;
        } catch (Throwable th) {
            cursorQuery.close();
            throw th;
        }
    }

    @Override
    public void finalize() {
        // Releasing here rather than in call lets the same bound query run on every call.
        this.statement.release();
    }
}
