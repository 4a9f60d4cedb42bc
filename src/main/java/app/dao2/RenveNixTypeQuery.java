/*
 * Maps a Room query result onto a RenveNixType through call(). call() looks up each of the 11
 * columns by name and reads them from the current row. It closes the cursor whether it returns or
 * throws, and the query stays held until finalize releases it.
 */
package app.dao2;

import android.database.Cursor;

import model2.RenveNixType;

import java.util.concurrent.Callable;

/**
 * Reads a single RenveNixType. Only the first row is used, and an empty result throws
 * EmptyResultSetException instead of returning null.
 */
public final class RenveNixTypeQuery implements Callable {
  /**
   * Used on every call() and for the mQuery text in the exception, and released only in finalize.
   */
  public final androidx.room.RoomSQLiteQuery query;

  /**
   * Only its database field is read, as the database the query runs on.
   */
  public final RenveNixTypeDao dao;

  // Runs when this callable is garbage collected and lets the query clean up.
  @Override
  public final void finalize() {
    // call() never releases the query, so repeated calls use the same statement.
    query.release();
  }

  public RenveNixTypeQuery(RenveNixTypeDao dao, androidx.room.RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public final Object call() throws Exception {
    // false asks DBUtil.query not to copy the cursor into memory; the live cursor is read and
    // closed in the finally block.
    final Cursor __cursor = androidx.room.util.DBUtil.query(dao.database, query, false);
    try {
      // A missing column name makes getColumnIndexOrThrow throw before any row is read; the
      // finally block still closes the cursor.
      final int _cursorIndexOfRenveNixTypeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(__cursor, "_renveNixTypeId");
      final int _cursorIndexOfFullName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(__cursor, "_fullName");
      final int _cursorIndexOfShortName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(__cursor, "_shortName");
      final int _cursorIndexOfCodeOperation = androidx.room.util.CursorUtil.getColumnIndexOrThrow(__cursor, "_codeOperation");
      final int _cursorIndexOfUserCreateId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(__cursor, "_userCreateId");
      final int _cursorIndexOfUserUpdateId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(__cursor, "_userUpdateId");
      final int _cursorIndexOfDateCreate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(__cursor, "_dateCreate");
      final int _cursorIndexOfDateUpdate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(__cursor, "_dateUpdate");
      final int _cursorIndexOfCodeRenveNix = androidx.room.util.CursorUtil.getColumnIndexOrThrow(__cursor, "_codeRenveNix");
      final int _cursorIndexOfOperation = androidx.room.util.CursorUtil.getColumnIndexOrThrow(__cursor, "_operation");
      final int _cursorIndexOfRecordId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(__cursor, "_recordId");
      final RenveNixType _result;
      // moveToFirst() is false on an empty result, which leads to the null branch and then the
      // exception.
      if (__cursor.moveToFirst()) {
        final int _tmpRenveNixTypeId;
        // Int columns, here and for the user ids and record id, are read with getInt and no isNull
        // check; text columns get one each.
        _tmpRenveNixTypeId = __cursor.getInt(_cursorIndexOfRenveNixTypeId);
        final String _tmpFullName;
        // A SQL NULL becomes a Java null; the same test guards every String field below.
        if (__cursor.isNull(_cursorIndexOfFullName)) {
          _tmpFullName = null;
        } else {
          _tmpFullName = __cursor.getString(_cursorIndexOfFullName);
        }
        final String _tmpShortName;
        if (__cursor.isNull(_cursorIndexOfShortName)) {
          _tmpShortName = null;
        } else {
          _tmpShortName = __cursor.getString(_cursorIndexOfShortName);
        }
        final String _tmpCodeOperation;
        if (__cursor.isNull(_cursorIndexOfCodeOperation)) {
          _tmpCodeOperation = null;
        } else {
          _tmpCodeOperation = __cursor.getString(_cursorIndexOfCodeOperation);
        }
        final int _tmpUserCreateId;
        _tmpUserCreateId = __cursor.getInt(_cursorIndexOfUserCreateId);
        final int _tmpUserUpdateId;
        _tmpUserUpdateId = __cursor.getInt(_cursorIndexOfUserUpdateId);
        final String _tmpDateCreate;
        if (__cursor.isNull(_cursorIndexOfDateCreate)) {
          _tmpDateCreate = null;
        } else {
          _tmpDateCreate = __cursor.getString(_cursorIndexOfDateCreate);
        }
        final String _tmpDateUpdate;
        if (__cursor.isNull(_cursorIndexOfDateUpdate)) {
          _tmpDateUpdate = null;
        } else {
          _tmpDateUpdate = __cursor.getString(_cursorIndexOfDateUpdate);
        }
        final String _tmpCodeRenveNix;
        if (__cursor.isNull(_cursorIndexOfCodeRenveNix)) {
          _tmpCodeRenveNix = null;
        } else {
          _tmpCodeRenveNix = __cursor.getString(_cursorIndexOfCodeRenveNix);
        }
        final String _tmpOperation;
        if (__cursor.isNull(_cursorIndexOfOperation)) {
          _tmpOperation = null;
        } else {
          _tmpOperation = __cursor.getString(_cursorIndexOfOperation);
        }
        final int _tmpRecordId;
        _tmpRecordId = __cursor.getInt(_cursorIndexOfRecordId);
        // The arguments follow the RenveNixType constructor order, 11 values. Neighbouring
        // Strings can be swapped without a compile error.
        _result = new RenveNixType(_tmpRenveNixTypeId,_tmpFullName,_tmpShortName,_tmpCodeOperation,_tmpUserCreateId,_tmpUserUpdateId,_tmpDateCreate,_tmpDateUpdate,_tmpCodeRenveNix,_tmpOperation,_tmpRecordId);
      } else {
        // Marks only the empty case; it is turned into an exception below and never returned.
        _result = null;
      }
      // This is reached only with no row. The message appends the query's mQuery value.
      if (_result == null) {
        throw new androidx.room.EmptyResultSetException("Query returned empty result set: " + query.mQuery);
      }
      return _result;
    } finally {
      // Runs after the return or the throw above, so no path leaves the cursor open.
      __cursor.close();
    }
  }
}
