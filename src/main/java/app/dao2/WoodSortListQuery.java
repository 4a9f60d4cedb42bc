/*
 * Runs a bound query against the DAO's database and maps every returned row into a WoodSort,
 * keeping the cursor's order. WoodSortDaoImpl.getAll pairs it with a query ordered by _fullName,
 * so the list comes back sorted by full name. All twelve column indices are resolved by name
 * before the loop. Each row is then read field by field, with isNull checks on the seven string
 * columns and direct reads for the five ints. The cursor is closed in finally. The statement is
 * released only from finalize, so repeated calls reuse its bound form.
 */
package app.dao2;

import android.database.Cursor;

import model2.WoodSort;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class WoodSortListQuery implements Callable<List<WoodSort>>
{
    /**
     * Kept bound for this object's lifetime. call never releases it, and only finalize does.
     */
    public final androidx.room.RoomSQLiteQuery statement;
    public final WoodSortDaoImpl dao;

    @Override
    public final void finalize()
    {
        // Release happens at garbage collection rather than after call, so subscribing to the same
        // Single twice runs the query twice on a statement that is still valid.
        this.statement.release();
    }

    public WoodSortListQuery(final WoodSortDaoImpl dao, final androidx.room.RoomSQLiteQuery statement)
    {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public List<WoodSort> call() throws Exception
    {
        // false means DBUtil returns the cursor without copying it, and the loop reads it
        // directly.
        final Cursor _cursor = androidx.room.util.DBUtil.query(dao.__db, statement, false);
        try
        {
            // Resolving by name makes SELECT * safe against column order. A column missing from
            // the result throws before any WoodSort is built.
            final int _cursorIndexOfWoodSortId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "_woodSortId");
            final int _cursorIndexOfFullName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "_fullName");
            final int _cursorIndexOfShortName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "_shortName");
            final int _cursorIndexOfCode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "_code");
            final int _cursorIndexOfProductCode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "_productCode");
            final int _cursorIndexOfUserCreateId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "_userCreateId");
            final int _cursorIndexOfUserUpdateId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "_userUpdateId");
            final int _cursorIndexOfDateCreate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "_dateCreate");
            final int _cursorIndexOfDateUpdate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "_dateUpdate");
            final int _cursorIndexOfTypeStandard = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "_typeStandard");
            final int _cursorIndexOfOperation = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "_operation");
            final int _cursorIndexOfRecordId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "_recordId");
            // The list is presized to getCount. With no matching rows the loop never runs and an
            // empty, non-null list is returned.
            final List<WoodSort> _result = new ArrayList<WoodSort>(_cursor.getCount());
            while (_cursor.moveToNext())
            {
                final WoodSort _item;
                final int _tmpWoodSortId;
                _tmpWoodSortId = _cursor.getInt(_cursorIndexOfWoodSortId);
                final String _tmpFullName;
                // Each string column is tested with isNull first, so a NULL in the table reaches
                // the WoodSort as null rather than being read with getString.
                if (_cursor.isNull(_cursorIndexOfFullName))
                {
                    _tmpFullName = null;
                } else
                {
                    _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
                }
                final String _tmpShortName;
                if (_cursor.isNull(_cursorIndexOfShortName))
                {
                    _tmpShortName = null;
                } else
                {
                    _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
                }
                final String _tmpCode;
                if (_cursor.isNull(_cursorIndexOfCode))
                {
                    _tmpCode = null;
                } else
                {
                    _tmpCode = _cursor.getString(_cursorIndexOfCode);
                }
                final String _tmpProductCode;
                if (_cursor.isNull(_cursorIndexOfProductCode))
                {
                    _tmpProductCode = null;
                } else
                {
                    _tmpProductCode = _cursor.getString(_cursorIndexOfProductCode);
                }
                final int _tmpUserCreateId;
                // The two user ids, typeStandard and recordId are read with getInt and no null
                // check.
                _tmpUserCreateId = _cursor.getInt(_cursorIndexOfUserCreateId);
                final int _tmpUserUpdateId;
                _tmpUserUpdateId = _cursor.getInt(_cursorIndexOfUserUpdateId);
                final String _tmpDateCreate;
                if (_cursor.isNull(_cursorIndexOfDateCreate))
                {
                    _tmpDateCreate = null;
                } else
                {
                    _tmpDateCreate = _cursor.getString(_cursorIndexOfDateCreate);
                }
                final String _tmpDateUpdate;
                if (_cursor.isNull(_cursorIndexOfDateUpdate))
                {
                    _tmpDateUpdate = null;
                } else
                {
                    _tmpDateUpdate = _cursor.getString(_cursorIndexOfDateUpdate);
                }
                final int _tmpTypeStandard;
                _tmpTypeStandard = _cursor.getInt(_cursorIndexOfTypeStandard);
                final String _tmpOperation;
                if (_cursor.isNull(_cursorIndexOfOperation))
                {
                    _tmpOperation = null;
                } else
                {
                    _tmpOperation = _cursor.getString(_cursorIndexOfOperation);
                }
                final int _tmpRecordId;
                _tmpRecordId = _cursor.getInt(_cursorIndexOfRecordId);
                // The constructor receives the twelve values in the same order the columns were
                // resolved above.
                _item = new WoodSort(_tmpWoodSortId, _tmpFullName, _tmpShortName, _tmpCode, _tmpProductCode, _tmpUserCreateId, _tmpUserUpdateId, _tmpDateCreate, _tmpDateUpdate, _tmpTypeStandard, _tmpOperation, _tmpRecordId);
                _result.add(_item);
            }
            return _result;
        } finally
        {
            // The cursor is closed here whether mapping finishes or throws.
            _cursor.close();
        }
    }
}
