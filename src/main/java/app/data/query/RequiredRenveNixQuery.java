/*
 * Looks up four named columns, reads only the first row and builds a UserRenveNixType from it. The
 * statement is held until garbage collection, so the same instance can run again.
 */
package app.data.query;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.model2.UserRenveNixType;

import java.util.concurrent.Callable;

/**
 * Reads one row and maps it to a UserRenveNixType. An empty result is an error here, never a
 * null return.
 */
@SuppressWarnings("unchecked")
public final class RequiredRenveNixQuery implements Callable<UserRenveNixType> {
  public final RoomSQLiteQuery statement;

  public final RenveNixTypeDao dao;

  public RequiredRenveNixQuery(RenveNixTypeDao dao, RoomSQLiteQuery statement) {
    this.dao = dao;
    this.statement = statement;
  }

  @Override
  public final void finalize() {
    statement.release();
  }

  @Override
  public UserRenveNixType call() throws Exception {
    // If opening the cursor throws, call exits before the try block, so there is no cursor to
    // close.
    final Cursor _cursor = DBUtil.query(dao.__db, statement, false);
    try {
      final UserRenveNixType _result;
      // These lookups happen before moveToFirst, so a missing column name throws even when the
      // query returns no rows.
      final int _storageIdIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "storageId");
      final int _employeeIdIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeId");
      final int _userIdIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _renveNixTypeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "renveNixType");
      if(_cursor.moveToFirst()) {
        final int _tmpStorageId;
        // The three ids are primitives read without a NULL check, so a NULL id becomes 0; only
        // renveNixType can come through as null.
        _tmpStorageId = _cursor.getInt(_storageIdIndex);
        final int _tmpEmployeeId;
        _tmpEmployeeId = _cursor.getInt(_employeeIdIndex);
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_userIdIndex);
        final String _tmpRenveNixType;
        if (_cursor.isNull(_renveNixTypeIndex)) {
          _tmpRenveNixType = null;
        } else {
          _tmpRenveNixType = _cursor.getString(_renveNixTypeIndex);
        }
        _result = new UserRenveNixType(_tmpStorageId,_tmpEmployeeId,_tmpUserId,_tmpRenveNixType);
      } else {
        _result = null;
      }
      // A row always produces a new object, so unlike RequiredIntQuery a row full of NULLs does
      // not throw; only an empty cursor reaches this throw.
      if (_result == null) {
        throw new EmptyResultSetException("Query returned empty result set: " + statement.getSql());
      }
      return _result;
    } finally {
      // Runs in finally, so the cursor is closed on both the return and the throw.
      _cursor.close();
    }
  }
}
