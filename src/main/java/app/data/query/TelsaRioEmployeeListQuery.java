/*
 * Maps each row of a bound query to a MachineConfig, resolving its eight columns by name once
 * before the loop. Their order in the SELECT is free, but the names must match, including the
 * underscore prefixes on _operation and _recordId. The five int fields are read without a NULL
 * check and arrive as 0 when NULL, while the three text columns stay null. An empty result gives
 * an empty list, and the cursor is closed in every case.
 */
package app.data.query;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.model2.MachineConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class TelsaRioEmployeeListQuery implements Callable<List<MachineConfig>> {
  /**
   * The bound query; call leaves it bound so the same instance can run it again.
   */
  public final RoomSQLiteQuery statement;

  /**
   * Only its db handle is used, read directly as a field to open the cursor.
   */
  public final TelsaRioEmployeeDao2_Impl dao;

  public TelsaRioEmployeeListQuery(TelsaRioEmployeeDao2_Impl dao, RoomSQLiteQuery statement) {
    this.dao = dao;
    this.statement = statement;
  }

  /**
   * Releases the statement to Room's pool only when this object is garbage-collected.
   */
  @Override
  public final void finalize() {
    statement.release();
  }

  @Override
  public List<MachineConfig> call() throws Exception {
    final Cursor _cursor = DBUtil.query(dao.db, statement, false);
    try {
      // Each lookup throws if the column is missing, even when the query matches no rows.
      final int _cursorIndexOfTelsaRioEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "telsaRioEmployeeId");
      final int _cursorIndexOfTelsaRioId = CursorUtil.getColumnIndexOrThrow(_cursor, "telsaRioId");
      final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeId");
      final int _cursorIndexOfMachineId = CursorUtil.getColumnIndexOrThrow(_cursor, "machineId");
      final int _cursorIndexOfNumberMachine = CursorUtil.getColumnIndexOrThrow(_cursor, "numberMachine");
      final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "shortName");
      final int _cursorIndexOfOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "_operation");
      final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "_recordId");
      // Presized from getCount; no rows give an empty list, never null.
      final List<MachineConfig> _result = new ArrayList<MachineConfig>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MachineConfig _item;
        final int _tmpTelsaRioEmployeeId;
        // Read as a primitive, so a NULL id arrives as 0 and cannot be told apart from a real 0.
        _tmpTelsaRioEmployeeId = _cursor.getInt(_cursorIndexOfTelsaRioEmployeeId);
        final int _tmpTelsaRioId;
        _tmpTelsaRioId = _cursor.getInt(_cursorIndexOfTelsaRioId);
        final int _tmpEmployeeId;
        _tmpEmployeeId = _cursor.getInt(_cursorIndexOfEmployeeId);
        final int _tmpMachineId;
        _tmpMachineId = _cursor.getInt(_cursorIndexOfMachineId);
        final String _tmpNumberMachine;
        // Text columns are NULL-checked, so a NULL stays null in the MachineConfig.
        if (_cursor.isNull(_cursorIndexOfNumberMachine)) {
          _tmpNumberMachine = null;
        } else {
          _tmpNumberMachine = _cursor.getString(_cursorIndexOfNumberMachine);
        }
        final String _tmpShortName;
        if (_cursor.isNull(_cursorIndexOfShortName)) {
          _tmpShortName = null;
        } else {
          _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
        }
        final String _tmpOperation;
        if (_cursor.isNull(_cursorIndexOfOperation)) {
          _tmpOperation = null;
        } else {
          _tmpOperation = _cursor.getString(_cursorIndexOfOperation);
        }
        final int _tmpRecordId;
        _tmpRecordId = _cursor.getInt(_cursorIndexOfRecordId);
        // Arguments follow the order of the index lookups, so a new column needs a lookup, a read
        // and an argument in matching positions.
        _item = new MachineConfig(_tmpTelsaRioEmployeeId,_tmpTelsaRioId,_tmpEmployeeId,_tmpMachineId,_tmpNumberMachine,_tmpShortName,_tmpOperation,_tmpRecordId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs in finally, so the cursor is released even when mapping throws.
      _cursor.close();
    }
  }
}
