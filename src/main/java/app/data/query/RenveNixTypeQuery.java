/*
 * Runs a prepared statement over user_doc_storage_types on a RenveNixTypeDao's database and maps
 * every row to a UserRenveNixType, in cursor order. RenveNixTypeDao.observeStorage builds one with
 * its bound statement and wraps it in an Rx Single. The statement is released in finalize.
 */
package app.data.query;

import android.database.Cursor;

import app.model2.UserRenveNixType;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation", "all"})
public final class RenveNixTypeQuery implements Callable<List<UserRenveNixType>> {
  // Already bound by observeStorage when built there. Only run and later released here.
  public final androidx.room.RoomSQLiteQuery _statement;

  public final RenveNixTypeDao dao;

  public RenveNixTypeQuery(RenveNixTypeDao dao, androidx.room.RoomSQLiteQuery _statement) {
    this.dao = dao;
    this._statement = _statement;
  }

  @Override
  public final void finalize() {
    _statement.release();
  }

  @Override
  public List<UserRenveNixType> call() throws Exception {
    // The cursor is closed in the finally block even if a column lookup throws.
    final Cursor _cursor = androidx.room.util.DBUtil.query(dao.__db, _statement, false);
    try {
      // All four names must appear in the result, or the lookup throws. A SELECT * over the table
      // used by the insert adapter provides them.
      final int _cursorIndexOfStorageId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "storageId");
      final int _cursorIndexOfEmployeeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "employeeId");
      final int _cursorIndexOfUserId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfRenveNixType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "renveNixType");
      // Empty results give an empty list rather than null.
      final List<UserRenveNixType> _result = new ArrayList<UserRenveNixType>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserRenveNixType _item;
        final int _tmpStorageId;
        // The three ids are primitives read without isNull, so none of them can come back as null.
        _tmpStorageId = _cursor.getInt(_cursorIndexOfStorageId);
        final int _tmpEmployeeId;
        _tmpEmployeeId = _cursor.getInt(_cursorIndexOfEmployeeId);
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final String _tmpRenveNixType;
        // renveNixType is the only column that may hold NULL. This matches the insert adapter,
        // which binds it as NULL when the field is null.
        if (_cursor.isNull(_cursorIndexOfRenveNixType)) {
          _tmpRenveNixType = null;
        } else {
          _tmpRenveNixType = _cursor.getString(_cursorIndexOfRenveNixType);
        }
        // Arguments follow the same order as the insert adapter's columns.
        _item = new UserRenveNixType(_tmpStorageId,_tmpEmployeeId,_tmpUserId,_tmpRenveNixType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }
}
