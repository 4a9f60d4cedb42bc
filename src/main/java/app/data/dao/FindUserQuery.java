/*
 * Runs a prepared user lookup and turns the first matching row into a UserProfile. UserDaoImpl
 * binds the login and password into a RoomSQLiteQuery and hands it, together with itself, to this
 * Callable. RxRoom wraps the Callable in a Single, so call runs once per subscription against the
 * DAO's database. Column positions are resolved by name before any row is read, and each nullable
 * text column is checked for NULL before getString. An empty cursor becomes an
 * EmptyResultSetException instead of a null value, and the statement is released only when this
 * object is finalized.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.user.UserProfile;

import java.util.concurrent.Callable;

/**
 * Callable whose result is a UserProfile, or an exception when no row matches.
 */
public final class FindUserQuery implements Callable {
  /**
   * Source of the RoomDatabase the query runs on; only its __db field is read.
   */
  public final UserDaoImpl daoImpl;
  /**
   * Already bound statement; call never rebinds or releases it, so every run executes with the
   * same login and password.
   */
  public final RoomSQLiteQuery statement;

  public FindUserQuery(UserDaoImpl daoImpl, RoomSQLiteQuery statement) {
    this.daoImpl = daoImpl;
    this.statement = statement;
  }

  @Override
  public final void finalize() {
    // Returns the statement to Room's shared pool once this object is collected. Releasing it here
    // rather than at the end of call keeps it bound for every subscription of the Single.
    statement.release();
  }

  @Override
  public final Object call() throws Exception {
    RoomDatabase db = daoImpl.__db;
    RoomSQLiteQuery statement = this.statement;
    RoomSQLiteQuery _statement = statement;

    // All six stay null and are never reassigned, so each one only supplies null for a text column
    // whose value is NULL.
    String _result_5 = null;
    String _result_4 = null;
    String _result_3 = null;
    String _result_2 = null;
    String _result_1 = null;
    String _result = null;

    // The cursor is closed in the finally block whether mapping succeeds, a column is missing or
    // the empty-result exception is thrown.
    final Cursor _cursor = DBUtil.query(db, statement, false);
    try {
      // Each index is looked up by column name, so the mapping does not depend on the column order
      // that SELECT * returns; a missing column throws before any row is read.
      int _index = CursorUtil.getColumnIndexOrThrow(_cursor, "_userId");
      final int _cursorIndexOfUserId = _index;

      _index = CursorUtil.getColumnIndexOrThrow(_cursor, "_login");
      final int _cursorIndexOfLogin = _index;

      _index = CursorUtil.getColumnIndexOrThrow(_cursor, "_password");
      final int _cursorIndexOfPassword = _index;

      _index = CursorUtil.getColumnIndexOrThrow(_cursor, "_shortName");
      final int _cursorIndexOfShortName = _index;

      _index = CursorUtil.getColumnIndexOrThrow(_cursor, "_firstName");
      final int _cursorIndexOfFirstName = _index;

      _index = CursorUtil.getColumnIndexOrThrow(_cursor, "_lastName");
      final int _cursorIndexOfLastName = _index;

      _index = CursorUtil.getColumnIndexOrThrow(_cursor, "_tokenId");
      final int _cursorIndexOfTokenId = _index;

      _index = CursorUtil.getColumnIndexOrThrow(_cursor, "_lastActivityDate");
      final int _cursorIndexOfLastActivityDate = _index;

      _index = CursorUtil.getColumnIndexOrThrow(_cursor, "_dateBlock");
      final int _cursorIndexOfDateBlock = _index;

      _index = CursorUtil.getColumnIndexOrThrow(_cursor, "_userCreateId");
      final int _cursorIndexOfUserCreateId = _index;

      _index = CursorUtil.getColumnIndexOrThrow(_cursor, "_userUpdateId");
      final int _cursorIndexOfUserUpdateId = _index;

      _index = CursorUtil.getColumnIndexOrThrow(_cursor, "_dateCreate");
      final int _cursorIndexOfDateCreate = _index;

      _index = CursorUtil.getColumnIndexOrThrow(_cursor, "_dateUpdate");
      final int _cursorIndexOfDateUpdate = _index;

      _index = CursorUtil.getColumnIndexOrThrow(_cursor, "_middleName");
      final int _cursorIndexOfMiddleName = _index;

      _index = CursorUtil.getColumnIndexOrThrow(_cursor, "_employeeId");
      final int _cursorIndexOfEmployeeId = _index;

      _index = CursorUtil.getColumnIndexOrThrow(_cursor, "_firstActivityDate");
      final int _cursorIndexOfFirstActivityDate = _index;

      final UserProfile _result_6;
      // Only the first row is mapped; if several rows match the same login and password, the later
      // rows are ignored.
      if (_cursor.moveToFirst()) {

        _index = _cursorIndexOfUserId;
        // Integer columns are read with getInt and no NULL check, so a NULL id arrives as 0 from
        // the SQLite cursor.
        final int _tmpUserId = _cursor.getInt(_index);

        _index = _cursorIndexOfLogin;
        final String _tmpLogin;
        // The NULL check keeps a missing value distinct from text. For example, a row whose _login
        // is NULL yields a profile whose login is null.
        if (_cursor.isNull(_index)) {
          _tmpLogin = _result;
        } else {
          _tmpLogin = _cursor.getString(_index);
        }

        _index = _cursorIndexOfPassword;
        final String _tmpPassword;
        if (_cursor.isNull(_index)) {
          _tmpPassword = _result_1;
        } else {
          _tmpPassword = _cursor.getString(_index);
        }

        _index = _cursorIndexOfShortName;
        final String _tmpShortName;
        if (_cursor.isNull(_index)) {
          _tmpShortName = _result_2;
        } else {
          _tmpShortName = _cursor.getString(_index);
        }

        _index = _cursorIndexOfFirstName;
        final String _tmpFirstName;
        if (_cursor.isNull(_index)) {
          _tmpFirstName = _result_3;
        } else {
          _tmpFirstName = _cursor.getString(_index);
        }

        _index = _cursorIndexOfLastName;
        final String _tmpLastName;
        if (_cursor.isNull(_index)) {
          _tmpLastName = _result_4;
        } else {
          _tmpLastName = _cursor.getString(_index);
        }

        _index = _cursorIndexOfTokenId;
        final String _tmpTokenId;
        if (_cursor.isNull(_index)) {
          _tmpTokenId = _result_5;
        } else {
          _tmpTokenId = _cursor.getString(_index);
        }

        _index = _cursorIndexOfLastActivityDate;
        final String _tmpLastActivityDate;
        if (_cursor.isNull(_index)) {
          _tmpLastActivityDate = _result;
        } else {
          _tmpLastActivityDate = _cursor.getString(_index);
        }

        _index = _cursorIndexOfDateBlock;
        final String _tmpDateBlock;
        if (_cursor.isNull(_index)) {
          _tmpDateBlock = _result_1;
        } else {
          _tmpDateBlock = _cursor.getString(_index);
        }

        _index = _cursorIndexOfUserCreateId;
        final int _tmpUserCreateId = _cursor.getInt(_index);

        _index = _cursorIndexOfUserUpdateId;
        final int _tmpUserUpdateId = _cursor.getInt(_index);

        _index = _cursorIndexOfDateCreate;
        final String _tmpDateCreate;
        if (_cursor.isNull(_index)) {
          _tmpDateCreate = _result_2;
        } else {
          _tmpDateCreate = _cursor.getString(_index);
        }

        _index = _cursorIndexOfDateUpdate;
        final String _tmpDateUpdate;
        if (_cursor.isNull(_index)) {
          _tmpDateUpdate = _result_3;
        } else {
          _tmpDateUpdate = _cursor.getString(_index);
        }

        _index = _cursorIndexOfMiddleName;
        final String _tmpMiddleName;
        if (_cursor.isNull(_index)) {
          _tmpMiddleName = _result_4;
        } else {
          _tmpMiddleName = _cursor.getString(_index);
        }

        _index = _cursorIndexOfEmployeeId;
        final int _tmpEmployeeId = _cursor.getInt(_index);

        _index = _cursorIndexOfFirstActivityDate;
        final String _tmpFirstActivityDate;
        if (_cursor.isNull(_index)) {
          _tmpFirstActivityDate = _result_5;
        } else {
          _tmpFirstActivityDate = _cursor.getString(_index);
        }

        // Argument order must match the UserProfile constructor and the sixteen columns listed in
        // UserInsertionAdapter, with the user id first and the first activity date last.
        _result_6 = new UserProfile(
                _tmpUserId,
                _tmpLogin,
                _tmpPassword,
                _tmpShortName,
                _tmpFirstName,
                _tmpLastName,
                _tmpTokenId,
                _tmpLastActivityDate,
                _tmpDateBlock,
                _tmpUserCreateId,
                _tmpUserUpdateId,
                _tmpDateCreate,
                _tmpDateUpdate,
                _tmpMiddleName,
                _tmpEmployeeId,
                _tmpFirstActivityDate
        );

      } else {
        _result_6 = null;
      }

      // A missing row is reported as an exception so the Single signals an error instead of
      // emitting null, which a Single cannot carry.
      if (_result_6 == null) {
        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
      }

      return _result_6;
    } finally {
      _cursor.close();
    }
  }
}
