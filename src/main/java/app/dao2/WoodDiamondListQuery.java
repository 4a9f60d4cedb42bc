/*
 * Converts every row of a prepared Room query into a WoodDiam and returns them as a List in cursor
 * order, or an empty list when nothing matches. call() runs the query on the dao's database and
 * looks up the 13 column positions by name once. It then builds one WoodDiam per row from
 * positional constructor arguments. The cursor is closed on every exit, and the query is released
 * only in finalize.
 */
package app.dao2;

import android.database.Cursor;

import model2.WoodDiam;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class WoodDiamondListQuery implements Callable {
  /**
   * Reused on every call() and released only in finalize.
   */
  public final androidx.room.RoomSQLiteQuery query;

  /**
   * Only its __db field is used, as the database to query.
   */
  public final WoodDiamDaoImpl dao;

  // Runs when this callable is garbage collected and lets the query clean up.
  @Override
  public final void finalize() {
    // call() never releases the query, so the instance stays callable until it is collected.
    query.release();
  }

  public WoodDiamondListQuery(WoodDiamDaoImpl dao, androidx.room.RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public final Object call() throws Exception {
    // false keeps DBUtil.query from copying the cursor into memory, which is why the finally block
    // must close it.
    final Cursor __cursor = androidx.room.util.DBUtil.query(dao.__db, query, false);
    try {
      // Positions are resolved once, before the loop; a missing column name throws here and the
      // cursor is still closed.
      final int _cursorIndexOfWoodDiamId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(__cursor, "_woodDiamId");
      final int _cursorIndexOfFullName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(__cursor, "_fullName");
      final int _cursorIndexOfShortName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(__cursor, "_shortName");
      final int _cursorIndexOfValueDiam = androidx.room.util.CursorUtil.getColumnIndexOrThrow(__cursor, "_valueDiam");
      final int _cursorIndexOfDateOn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(__cursor, "_dateOn");
      final int _cursorIndexOfDateOff = androidx.room.util.CursorUtil.getColumnIndexOrThrow(__cursor, "_dateOff");
      final int _cursorIndexOfProductCode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(__cursor, "_productCode");
      final int _cursorIndexOfUserCreateId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(__cursor, "_userCreateId");
      final int _cursorIndexOfUserUpdateId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(__cursor, "_userUpdateId");
      final int _cursorIndexOfDateCreate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(__cursor, "_dateCreate");
      final int _cursorIndexOfDateUpdate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(__cursor, "_dateUpdate");
      final int _cursorIndexOfOperation = androidx.room.util.CursorUtil.getColumnIndexOrThrow(__cursor, "_operation");
      final int _cursorIndexOfRecordId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(__cursor, "_recordId");
      // Presized from getCount(), so 8 rows give capacity 8; zero rows still return this empty
      // list.
      final List<WoodDiam> _result = new ArrayList<WoodDiam>(__cursor.getCount());
      // The cursor starts before the first row, so each moveToNext() lands on the next row and
      // returns false after the last one.
      while (__cursor.moveToNext()) {
        final WoodDiam _item;
        final int _tmpWoodDiamId;
        _tmpWoodDiamId = __cursor.getInt(_cursorIndexOfWoodDiamId);
        final String _tmpFullName;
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
        final int _tmpValueDiam;
        // _valueDiam is read as an int with no null check, as are the two user ids and the record
        // id; the String columns are null-checked.
        _tmpValueDiam = __cursor.getInt(_cursorIndexOfValueDiam);
        final String _tmpDateOn;
        if (__cursor.isNull(_cursorIndexOfDateOn)) {
          _tmpDateOn = null;
        } else {
          _tmpDateOn = __cursor.getString(_cursorIndexOfDateOn);
        }
        final String _tmpDateOff;
        if (__cursor.isNull(_cursorIndexOfDateOff)) {
          _tmpDateOff = null;
        } else {
          _tmpDateOff = __cursor.getString(_cursorIndexOfDateOff);
        }
        final String _tmpProductCode;
        if (__cursor.isNull(_cursorIndexOfProductCode)) {
          _tmpProductCode = null;
        } else {
          _tmpProductCode = __cursor.getString(_cursorIndexOfProductCode);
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
        final String _tmpOperation;
        if (__cursor.isNull(_cursorIndexOfOperation)) {
          _tmpOperation = null;
        } else {
          _tmpOperation = __cursor.getString(_cursorIndexOfOperation);
        }
        final int _tmpRecordId;
        _tmpRecordId = __cursor.getInt(_cursorIndexOfRecordId);
        // 13 positional arguments in the WoodDiam constructor's order. Neighbouring Strings such
        // as the names, dates and product code would still compile if swapped.
        _item = new WoodDiam(_tmpWoodDiamId,_tmpFullName,_tmpShortName,_tmpValueDiam,_tmpDateOn,_tmpDateOff,_tmpProductCode,_tmpUserCreateId,_tmpUserUpdateId,_tmpDateCreate,_tmpDateUpdate,_tmpOperation,_tmpRecordId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Also runs when an exception is thrown above, so the cursor never stays open.
      __cursor.close();
    }
  }
}
