/*
 * Runs a bound query against the DAO's database and maps every returned row to a CubeturnikWhips,
 * keeping the cursor's order. Column indices are looked up by name once. Then each row's ints,
 * doubles and the nullable operation string are copied into a new object. The cursor is closed in
 * finally even when mapping throws. The statement is released only from finalize, so call can run
 * again with the same bound arguments.
 */
package app.dao2;

import android.database.Cursor;

import model2.CubeturnikWhips;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class LengthRangeListQuery implements Callable<List<CubeturnikWhips>>
{
    public final androidx.room.RoomSQLiteQuery statement;
    public final WhipsCubeTurnikDaoImpl dao;

    @Override
    public final void finalize()
    {
        this.statement.release();
    }

    public LengthRangeListQuery(final WhipsCubeTurnikDaoImpl dao, final androidx.room.RoomSQLiteQuery statement)
    {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public List<CubeturnikWhips> call() throws Exception
    {
        // The false argument tells DBUtil not to copy the cursor, and rows are read directly from
        // it.
        final Cursor cursor = androidx.room.util.DBUtil.query(this.dao.__db, this.statement, false);
        try
        {
            // All nine lookups happen before the loop, so a missing column throws before any
            // object is built. Every row then reuses these indices.
            final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfTypeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "typeId");
            final int _cursorIndexOfDiamId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "diamId");
            final int _cursorIndexOfWhipsClassId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "whipsClassId");
            final int _cursorIndexOfMinLength = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "minLength");
            final int _cursorIndexOfMaxLength = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "maxLength");
            final int _cursorIndexOfVolume = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "volume");
            final int _cursorIndexOfOperation = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_operation");
            final int _cursorIndexOfRecordId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_recordId");
            // The list is presized to the row count. A query with no rows skips the loop and
            // returns an empty list rather than null.
            final List<CubeturnikWhips> _result = new ArrayList<CubeturnikWhips>(cursor.getCount());
            while (cursor.moveToNext())
            {
                final CubeturnikWhips _item;
                final int _tmpId;
                _tmpId = cursor.getInt(_cursorIndexOfId);
                final int _tmpTypeId;
                _tmpTypeId = cursor.getInt(_cursorIndexOfTypeId);
                final int _tmpDiamId;
                _tmpDiamId = cursor.getInt(_cursorIndexOfDiamId);
                final int _tmpWhipsClassId;
                _tmpWhipsClassId = cursor.getInt(_cursorIndexOfWhipsClassId);
                final double _tmpMinLength;
                // The two lengths and the volume are read as doubles with no null check. Only
                // _operation goes through isNull and can come out as null.
                _tmpMinLength = cursor.getDouble(_cursorIndexOfMinLength);
                final double _tmpMaxLength;
                _tmpMaxLength = cursor.getDouble(_cursorIndexOfMaxLength);
                final double _tmpVolume;
                _tmpVolume = cursor.getDouble(_cursorIndexOfVolume);
                final String _tmpOperation;
                if (cursor.isNull(_cursorIndexOfOperation))
                {
                    _tmpOperation = null;
                } else
                {
                    _tmpOperation = cursor.getString(_cursorIndexOfOperation);
                }
                final int _tmpRecordId;
                _tmpRecordId = cursor.getInt(_cursorIndexOfRecordId);
                _item = new CubeturnikWhips(_tmpId, _tmpTypeId, _tmpDiamId, _tmpWhipsClassId, _tmpMinLength, _tmpMaxLength, _tmpVolume, _tmpOperation, _tmpRecordId);
                _result.add(_item);
            }
            return _result;
        } finally
        {
            // Closing here runs whether the loop finishes or throws, so no path leaves the cursor
            // open.
            cursor.close();
        }
    }
}
