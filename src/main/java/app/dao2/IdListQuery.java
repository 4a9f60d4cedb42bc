/*
 * Reads the first column of every row of a bound query into a list of Integers, turning a NULL
 * cell into a null entry. The owner DAO supplies the database, and the pooled query is released on
 * finalization.
 */
package app.dao2;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class IdListQuery implements Callable {
    public final UserShipperOrganizationDao owner;
    public final RoomSQLiteQuery statement;
    public IdListQuery(UserShipperOrganizationDao userShipperOrganizationDao, RoomSQLiteQuery sqlQuery) {
        this.owner = userShipperOrganizationDao;
        this.statement = sqlQuery;
    }

    @Override
    public ArrayList call() throws Exception {
        Cursor cursorQuery = DBUtil.query(this.owner.db, this.statement, false);
        try {
            // Column 0 is read by position, so the SQL must select the wanted value first.
            ArrayList arrayList = new ArrayList(cursorQuery.getCount());
            while (cursorQuery.moveToNext()) {
                arrayList.add(cursorQuery.isNull(0) ? null : Integer.valueOf(cursorQuery.getInt(0)));
            }
            return arrayList;
        } finally {
            cursorQuery.close();
        }
    }

    @Override
    public void finalize() {
        this.statement.release();
    }
}
