/*
 * Looks up a single WoodDiam through a bound Room query run on the database of a WoodDiamDaoImpl.
 * call resolves the thirteen column indexes by name and maps only the first row into a WoodDiam.
 * It throws when there is no row at all, so callers get either an object or an error, never null.
 * The cursor is closed on every path, and the statement stays acquired until finalize, so the
 * callable can run again with the same argument.
 */
package app.dao2;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import model2.WoodDiam;

import java.util.concurrent.Callable;

public final class WoodDiamQuery implements Callable<WoodDiam> {
    public final RoomSQLiteQuery statement;

    public final WoodDiamDaoImpl dao;

    public WoodDiamQuery(WoodDiamDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public WoodDiam call() throws Exception {
        // The cursor is opened on the DAO's database with the statement as it was already bound,
        // and nothing is bound here.
        final Cursor _cursor = DBUtil.query(dao.__db, statement, false);
        try {
            // Indexes are found before moveToFirst, so a renamed or missing column fails even when
            // no row matches.
            final int _cursorIndexOfWoodDiamId = CursorUtil.getColumnIndexOrThrow(_cursor, "_woodDiamId");
            final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "_fullName");
            final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "_shortName");
            final int _cursorIndexOfValueDiam = CursorUtil.getColumnIndexOrThrow(_cursor, "_valueDiam");
            final int _cursorIndexOfDateOn = CursorUtil.getColumnIndexOrThrow(_cursor, "_dateOn");
            final int _cursorIndexOfDateOff = CursorUtil.getColumnIndexOrThrow(_cursor, "_dateOff");
            final int _cursorIndexOfProductCode = CursorUtil.getColumnIndexOrThrow(_cursor, "_productCode");
            final int _cursorIndexOfUserCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "_userCreateId");
            final int _cursorIndexOfUserUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "_userUpdateId");
            final int _cursorIndexOfDateCreate = CursorUtil.getColumnIndexOrThrow(_cursor, "_dateCreate");
            final int _cursorIndexOfDateUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "_dateUpdate");
            final int _cursorIndexOfOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "_operation");
            final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "_recordId");
            final WoodDiam _result;
            // Only the first row is mapped, and if the query matches several rows the rest are
            // ignored.
            if (_cursor.moveToFirst()) {
                final int _tmpWoodDiamId;
                _tmpWoodDiamId = _cursor.getInt(_cursorIndexOfWoodDiamId);
                final String _tmpFullName;
                if (_cursor.isNull(_cursorIndexOfFullName)) {
                    _tmpFullName = null;
                } else {
                    _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
                }
                final String _tmpShortName;
                if (_cursor.isNull(_cursorIndexOfShortName)) {
                    _tmpShortName = null;
                } else {
                    _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
                }
                // _valueDiam is an integer column, read with getInt and with no NULL check.
                final int _tmpValueDiam;
                _tmpValueDiam = _cursor.getInt(_cursorIndexOfValueDiam);
                // _dateOn and _dateOff are nullable text columns kept as strings, and no date
                // parsing happens here.
                final String _tmpDateOn;
                if (_cursor.isNull(_cursorIndexOfDateOn)) {
                    _tmpDateOn = null;
                } else {
                    _tmpDateOn = _cursor.getString(_cursorIndexOfDateOn);
                }
                final String _tmpDateOff;
                if (_cursor.isNull(_cursorIndexOfDateOff)) {
                    _tmpDateOff = null;
                } else {
                    _tmpDateOff = _cursor.getString(_cursorIndexOfDateOff);
                }
                // _productCode is text and is checked for NULL in the same way as the names.
                final String _tmpProductCode;
                if (_cursor.isNull(_cursorIndexOfProductCode)) {
                    _tmpProductCode = null;
                } else {
                    _tmpProductCode = _cursor.getString(_cursorIndexOfProductCode);
                }
                final int _tmpUserCreateId;
                _tmpUserCreateId = _cursor.getInt(_cursorIndexOfUserCreateId);
                final int _tmpUserUpdateId;
                _tmpUserUpdateId = _cursor.getInt(_cursorIndexOfUserUpdateId);
                final String _tmpDateCreate;
                if (_cursor.isNull(_cursorIndexOfDateCreate)) {
                    _tmpDateCreate = null;
                } else {
                    _tmpDateCreate = _cursor.getString(_cursorIndexOfDateCreate);
                }
                final String _tmpDateUpdate;
                if (_cursor.isNull(_cursorIndexOfDateUpdate)) {
                    _tmpDateUpdate = null;
                } else {
                    _tmpDateUpdate = _cursor.getString(_cursorIndexOfDateUpdate);
                }
                final String _tmpOperation;
                if (_cursor.isNull(_cursorIndexOfOperation)) {
                    _tmpOperation = null;
                } else {
                    _tmpOperation = _cursor.getString(_cursorIndexOfOperation);
                }
                final int _tmpRecordId;
                _tmpRecordId = _cursor.getInt(_cursorIndexOfRecordId);
                // Arguments are positional and neighbours share types, such as the two user ids or
                // the four date strings, so the order must follow the WoodDiam constructor.
                // Swapping two of them still compiles but stores the wrong values.
                _result = new WoodDiam(_tmpWoodDiamId, _tmpFullName, _tmpShortName, _tmpValueDiam, _tmpDateOn, _tmpDateOff, _tmpProductCode, _tmpUserCreateId, _tmpUserUpdateId, _tmpDateCreate, _tmpDateUpdate, _tmpOperation, _tmpRecordId);
            } else {
                _result = null;
            }
            // _result is null only when the cursor had no row, so an unmatched lookup surfaces as
            // an EmptyResultSetException carrying the SQL text.
            if (_result == null) {
                throw new EmptyResultSetException("Query returned empty result set: " + statement.sql);
            }
            return _result;
        } finally {
            // This runs after the return value or the exception is produced, so an empty result
            // still closes the cursor.
            _cursor.close();
        }
    }

    @Override
    public void finalize() {
        // Release returns the statement to Room's pool, and doing it here rather than in call
        // keeps the bound argument for repeated calls.
        statement.release();
    }
}
