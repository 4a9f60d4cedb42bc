/*
 * Runs one already bound Room query and turns its first row into a Cubeturnik, or throws when the
 * query returns no row. The DAO passed in supplies the database, and call only reads. Column
 * positions are looked up by name once, then each field is read from the first row, with a null
 * check only on the three string columns. The cursor is closed in finally on every path, but the
 * statement is released only from finalize.
 */
package app.dao2;

import android.database.Cursor;

import model2.Cubeturnik;

import java.util.concurrent.Callable;

public final class CubeTurnikByIdQuery implements Callable<Cubeturnik>
{
    /**
     * call leaves this statement unreleased, so a repeated call reruns it with the same bound
     * arguments.
     */
    public final androidx.room.RoomSQLiteQuery statement;
    public final CubeturnikDaoImpl dao;

    /**
     * The statement is handed back through release only when this object is garbage collected,
     * which is why call never releases it.
     */
    @Override
    public final void finalize()
    {
        this.statement.release();
    }

    public CubeTurnikByIdQuery(final CubeturnikDaoImpl dao, final androidx.room.RoomSQLiteQuery statement)
    {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public Cubeturnik call() throws Exception
    {
        // The false argument asks DBUtil not to copy the cursor, so rows are read straight from
        // the cursor opened on the DAO's database.
        final Cursor cursor = androidx.room.util.DBUtil.query(this.dao.database, this.statement, false);
        try
        {
            Cubeturnik result;
            // Indices are resolved by column name, so the order of columns in the result does not
            // matter. A missing column makes getColumnIndexOrThrow throw before any row is read.
            final int _cursorIndexOfCubeturnikId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_cubeturnikId");
            final int _cursorIndexOfWoodDiamid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_woodDiamid");
            final int _cursorIndexOfLengthId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_lengthId");
            final int _cursorIndexOfVolumeM3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_volumeM3");
            final int _cursorIndexOfUserCreateId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_userCreateId");
            final int _cursorIndexOfUserUpdateId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_userUpdateId");
            final int _cursorIndexOfDateCreate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_dateCreate");
            final int _cursorIndexOfDateUpdate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_dateUpdate");
            final int _cursorIndexOfOperation = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_operation");
            final int _cursorIndexOfRecordId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_recordId");
            // Only the first row is read. If the query matches three rows, the other two are
            // ignored and the result comes from whichever row the cursor puts first.
            if (cursor.moveToFirst())
            {
                final int _tmpCubeturnikId;
                _tmpCubeturnikId = cursor.getInt(_cursorIndexOfCubeturnikId);
                final int _tmpWoodDiamid;
                _tmpWoodDiamid = cursor.getInt(_cursorIndexOfWoodDiamid);
                final int _tmpLengthId;
                _tmpLengthId = cursor.getInt(_cursorIndexOfLengthId);
                final double _tmpVolumeM3;
                _tmpVolumeM3 = cursor.getDouble(_cursorIndexOfVolumeM3);
                final int _tmpUserCreateId;
                _tmpUserCreateId = cursor.getInt(_cursorIndexOfUserCreateId);
                final int _tmpUserUpdateId;
                _tmpUserUpdateId = cursor.getInt(_cursorIndexOfUserUpdateId);
                final String _tmpDateCreate;
                // Strings can come back as null through isNull. The int and double columns are
                // read directly with no null check.
                if (cursor.isNull(_cursorIndexOfDateCreate))
                {
                    _tmpDateCreate = null;
                } else
                {
                    _tmpDateCreate = cursor.getString(_cursorIndexOfDateCreate);
                }
                final String _tmpDateUpdate;
                if (cursor.isNull(_cursorIndexOfDateUpdate))
                {
                    _tmpDateUpdate = null;
                } else
                {
                    _tmpDateUpdate = cursor.getString(_cursorIndexOfDateUpdate);
                }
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
                result = new Cubeturnik(_tmpCubeturnikId, _tmpWoodDiamid, _tmpLengthId, _tmpVolumeM3, _tmpUserCreateId, _tmpUserUpdateId, _tmpDateCreate, _tmpDateUpdate, _tmpOperation, _tmpRecordId);
            } else
            {
                result = null;
            }
            // result is null only when the cursor had no row, so callers never receive null. The
            // message includes statement.mQuery.
            if (result == null)
            {
                throw new androidx.room.EmptyResultSetException("Query returned empty result set: " + statement.mQuery);
            }
            return result;
        } finally
        {
            cursor.close();
        }
    }
}
