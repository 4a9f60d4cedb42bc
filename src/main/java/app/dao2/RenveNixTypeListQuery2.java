/*
 * Runs a prepared Room query against the database of a RenveNixTypeDao and turns the cursor into a
 * list of RenveNixType objects. call opens the cursor and looks up each column index by name once.
 * It then walks every row, copying the eleven columns into locals and building one object per row,
 * and finally closes the cursor. call does not release the statement, so the same bound query can
 * run again, and it goes back to Room's pool only in finalize.
 */
package app.dao2;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import model2.RenveNixType;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Maps every row of the query to a RenveNixType. An empty result gives an empty list, never an
 * exception.
 */
public final class RenveNixTypeListQuery2 implements Callable<List<RenveNixType>> {
    public final RoomSQLiteQuery statement;

    public final RenveNixTypeDao dao;

    public RenveNixTypeListQuery2(RenveNixTypeDao dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public List<RenveNixType> call() throws Exception {
        final Cursor _cursor = DBUtil.query(dao.database, statement, false);
        try {
            // Indexes are resolved by name before any row is read, so the query may list its
            // columns in any order. A missing column still throws, even when the result has no
            // rows.
            final int _cursorIndexOfRenveNixTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "_renveNixTypeId");
            final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "_fullName");
            final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "_shortName");
            final int _cursorIndexOfCodeOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "_codeOperation");
            final int _cursorIndexOfUserCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "_userCreateId");
            final int _cursorIndexOfUserUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "_userUpdateId");
            final int _cursorIndexOfDateCreate = CursorUtil.getColumnIndexOrThrow(_cursor, "_dateCreate");
            final int _cursorIndexOfDateUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "_dateUpdate");
            final int _cursorIndexOfCodeRenveNix = CursorUtil.getColumnIndexOrThrow(_cursor, "_codeRenveNix");
            final int _cursorIndexOfOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "_operation");
            final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "_recordId");
            // getCount sizes the list to the row count, so the list does not regrow while items
            // are added.
            final List<RenveNixType> _result = new ArrayList<RenveNixType>(_cursor.getCount());
            // The cursor starts before the first row, so moveToNext visits every row, the first
            // one included, exactly once.
            while (_cursor.moveToNext()) {
                final RenveNixType _item;
                final int _tmpRenveNixTypeId;
                // Int columns are read with getInt directly, without the isNull check that the
                // String columns get.
                _tmpRenveNixTypeId = _cursor.getInt(_cursorIndexOfRenveNixTypeId);
                final String _tmpFullName;
                // A NULL text cell becomes a null field rather than being passed to getString.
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
                final String _tmpCodeOperation;
                if (_cursor.isNull(_cursorIndexOfCodeOperation)) {
                    _tmpCodeOperation = null;
                } else {
                    _tmpCodeOperation = _cursor.getString(_cursorIndexOfCodeOperation);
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
                // _codeRenveNix comes from its own column and is passed ninth, apart from
                // _codeOperation, which is passed fourth.
                final String _tmpCodeRenveNix;
                if (_cursor.isNull(_cursorIndexOfCodeRenveNix)) {
                    _tmpCodeRenveNix = null;
                } else {
                    _tmpCodeRenveNix = _cursor.getString(_cursorIndexOfCodeRenveNix);
                }
                final String _tmpOperation;
                if (_cursor.isNull(_cursorIndexOfOperation)) {
                    _tmpOperation = null;
                } else {
                    _tmpOperation = _cursor.getString(_cursorIndexOfOperation);
                }
                final int _tmpRecordId;
                _tmpRecordId = _cursor.getInt(_cursorIndexOfRecordId);
                // The arguments are positional, and several neighbours share a type (String or
                // int). Reordering them would still compile but silently swap values, so the order
                // must follow the RenveNixType constructor.
                _item = new RenveNixType(_tmpRenveNixTypeId, _tmpFullName, _tmpShortName, _tmpCodeOperation, _tmpUserCreateId, _tmpUserUpdateId, _tmpDateCreate, _tmpDateUpdate, _tmpCodeRenveNix, _tmpOperation, _tmpRecordId);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing in finally frees the cursor whether the loop finishes or a read throws
            // partway through.
            _cursor.close();
        }
    }

    @Override
    public void finalize() {
        // Release is tied to garbage collection, so the statement stays acquired for as long as
        // this callable is reachable.
        statement.release();
    }
}
