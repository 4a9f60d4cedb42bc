/*
 * Wraps a RenveNixMachineDaoImpl and a prepared Room statement. call() executes the statement,
 * finds all nineteen RenveNixMachine columns by name, and builds one entity from the first row.
 * Each column is mapped the same way as in RenveNixMachineListQuery, but rows after the first are
 * never read. Release happens only in finalize, so the same instance can be called repeatedly, and
 * each call opens and closes its own cursor.
 */
package app.data.query;

import android.database.Cursor;

import by.pridato.belgosles.data.entity.operational.RenveNixMachine;

import java.util.concurrent.Callable;

import androidx.room.EmptyResultSetException;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

/**
 * Runs the statement against the DAO's database and maps the first row to one RenveNixMachine.
 * It throws EmptyResultSetException when there is no row, so callers never receive null.
 */
public final class RenveNixMachineLoader implements Callable {
  /**
   * Only its database field is used, as the database that DBUtil.query runs against.
   */
  public final RenveNixMachineDaoImpl dao;

  /**
   * Carries the SQL text and bound arguments. Its sql field is also put into the exception message
   * when no row comes back.
   */
  public final RoomSQLiteQuery statement;

  public RenveNixMachineLoader(RenveNixMachineDaoImpl dao, RoomSQLiteQuery _statement) {
    this.dao = dao;
    this.statement = _statement;
  }

  /**
   * Releasing in finalize ties the statement's lifetime to this object, so any number of call()
   * invocations can run before it is handed back to Room.
   */
  @Override
  public final void finalize() {
    statement.release();
  }

  @Override
  public final Object call() throws Exception {
    // Passing false means rows are read from the cursor as returned, not from a copy, so the close
    // in finally is what frees it.
    final Cursor _cursor = DBUtil.query(dao.database, statement, false);
    try {
      // All nineteen lookups run before moveToFirst, so a missing column fails even on an empty
      // result. That failure comes from the lookup, not as EmptyResultSetException.
      final int _cursorIndexOfRenveNixMachineId = CursorUtil.getColumnIndexOrThrow(_cursor, "_renveNixMachineId");
      final int _cursorIndexOfRenveNixId = CursorUtil.getColumnIndexOrThrow(_cursor, "_renveNixId");
      final int _cursorIndexOfMachineId = CursorUtil.getColumnIndexOrThrow(_cursor, "_machineId");
      final int _cursorIndexOfNumberMachine = CursorUtil.getColumnIndexOrThrow(_cursor, "_numberMachine");
      final int _cursorIndexOfEmployeeDriveId = CursorUtil.getColumnIndexOrThrow(_cursor, "_employeeDriveId");
      final int _cursorIndexOfEmployeeDrive = CursorUtil.getColumnIndexOrThrow(_cursor, "_employeeDrive");
      final int _cursorIndexOfOrganizationShipperId = CursorUtil.getColumnIndexOrThrow(_cursor, "_organizationShipperId");
      final int _cursorIndexOfOrganizationTransCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "_organizationTransCustomerId");
      final int _cursorIndexOfOrganizationConsigneeId = CursorUtil.getColumnIndexOrThrow(_cursor, "_organizationConsigneeId");
      final int _cursorIndexOfOrganizationConsignee = CursorUtil.getColumnIndexOrThrow(_cursor, "_organizationConsignee");
      final int _cursorIndexOfDischargePlace = CursorUtil.getColumnIndexOrThrow(_cursor, "_dischargePlace");
      final int _cursorIndexOfLabelTrailerId = CursorUtil.getColumnIndexOrThrow(_cursor, "_labelTrailerId");
      final int _cursorIndexOfNumberTrailer = CursorUtil.getColumnIndexOrThrow(_cursor, "_numberTrailer");
      final int _cursorIndexOfUserCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "_userCreateId");
      final int _cursorIndexOfUserUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "_userUpdateId");
      final int _cursorIndexOfDateCreate = CursorUtil.getColumnIndexOrThrow(_cursor, "_dateCreate");
      final int _cursorIndexOfDateUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "_dateUpdate");
      final int _cursorIndexOfOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "_operation");
      final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "_recordId");
      final RenveNixMachine _result;
      // moveToFirst is false only when there are no rows. With 0 rows control goes to the else
      // branch; with 3 rows only the first is mapped.
      if(_cursor.moveToFirst()) {
        final long _tmpRenveNixMachineId;
        // Primitive columns skip the isNull check, so a NULL stored there cannot reach the entity
        // as a Java null.
        _tmpRenveNixMachineId = _cursor.getLong(_cursorIndexOfRenveNixMachineId);
        final long _tmpRenveNixId;
        _tmpRenveNixId = _cursor.getLong(_cursorIndexOfRenveNixId);
        final int _tmpMachineId;
        _tmpMachineId = _cursor.getInt(_cursorIndexOfMachineId);
        final String _tmpNumberMachine;
        // Each String column is null-checked first, so a SQL NULL maps to a Java null for that
        // field.
        if (_cursor.isNull(_cursorIndexOfNumberMachine)) {
          _tmpNumberMachine = null;
        } else {
          _tmpNumberMachine = _cursor.getString(_cursorIndexOfNumberMachine);
        }
        final int _tmpEmployeeDriveId;
        _tmpEmployeeDriveId = _cursor.getInt(_cursorIndexOfEmployeeDriveId);
        final String _tmpEmployeeDrive;
        if (_cursor.isNull(_cursorIndexOfEmployeeDrive)) {
          _tmpEmployeeDrive = null;
        } else {
          _tmpEmployeeDrive = _cursor.getString(_cursorIndexOfEmployeeDrive);
        }
        final int _tmpOrganizationShipperId;
        _tmpOrganizationShipperId = _cursor.getInt(_cursorIndexOfOrganizationShipperId);
        final int _tmpOrganizationTransCustomerId;
        _tmpOrganizationTransCustomerId = _cursor.getInt(_cursorIndexOfOrganizationTransCustomerId);
        final int _tmpOrganizationConsigneeId;
        _tmpOrganizationConsigneeId = _cursor.getInt(_cursorIndexOfOrganizationConsigneeId);
        final String _tmpOrganizationConsignee;
        if (_cursor.isNull(_cursorIndexOfOrganizationConsignee)) {
          _tmpOrganizationConsignee = null;
        } else {
          _tmpOrganizationConsignee = _cursor.getString(_cursorIndexOfOrganizationConsignee);
        }
        final String _tmpDischargePlace;
        if (_cursor.isNull(_cursorIndexOfDischargePlace)) {
          _tmpDischargePlace = null;
        } else {
          _tmpDischargePlace = _cursor.getString(_cursorIndexOfDischargePlace);
        }
        final int _tmpLabelTrailerId;
        _tmpLabelTrailerId = _cursor.getInt(_cursorIndexOfLabelTrailerId);
        final String _tmpNumberTrailer;
        if (_cursor.isNull(_cursorIndexOfNumberTrailer)) {
          _tmpNumberTrailer = null;
        } else {
          _tmpNumberTrailer = _cursor.getString(_cursorIndexOfNumberTrailer);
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
        // The constructor takes its nineteen arguments by position. Adjacent int ids, such as the
        // three organization ids, would still compile if reordered, so this call has to stay
        // aligned with the entity.
        _result = new RenveNixMachine(_tmpRenveNixMachineId,_tmpRenveNixId,_tmpMachineId,_tmpNumberMachine,_tmpEmployeeDriveId,_tmpEmployeeDrive,_tmpOrganizationShipperId,_tmpOrganizationTransCustomerId,_tmpOrganizationConsigneeId,_tmpOrganizationConsignee,_tmpDischargePlace,_tmpLabelTrailerId,_tmpNumberTrailer,_tmpUserCreateId,_tmpUserUpdateId,_tmpDateCreate,_tmpDateUpdate,_tmpOperation,_tmpRecordId);
      } else {
        _result = null;
      }
      // A null result can only come from the empty-cursor branch, so this check turns a missing
      // row into EmptyResultSetException naming the statement's SQL.
      if(_result == null) {
        throw new EmptyResultSetException("Query returned empty result set: " + statement.sql);
      }
      return _result;
    } finally {
      // Closes the cursor whether the row was mapped, the result was empty or a lookup threw.
      _cursor.close();
    }
  }
}
