/*
 * Holds a DAO and a Room statement, and when called runs the statement on the DAO's database and
 * builds a RenveNixMachine list from the cursor rows. call() resolves all nineteen column indexes
 * by name first, then walks the cursor once, reading each column into a local and passing the
 * locals to the entity constructor. The statement is released only in finalize, so call() can run
 * more than once on the same instance. The cursor is closed in finally whether mapping succeeds or
 * throws.
 */
package app.data.query;

import android.database.Cursor;

import by.pridato.belgosles.data.entity.operational.RenveNixMachine;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

/**
 * Maps every row of the statement's result to a RenveNixMachine, in cursor order. An empty
 * result yields an empty list and, unlike the single-row queries, no EmptyResultSetException.
 */
public final class RenveNixMachineListQuery implements Callable {
  /**
   * Only its database field is used here, as the target passed to DBUtil.query.
   */
  public final RenveNixMachineDaoImpl dao;

  /**
   * Holds the bound SQL and its arguments; each call() reads it again, so it has to stay
   * unreleased until this object goes away.
   */
  public final RoomSQLiteQuery statement;

  public RenveNixMachineListQuery(RenveNixMachineDaoImpl dao, RoomSQLiteQuery _statement) {
    this.dao = dao;
    this.statement = _statement;
  }

  /**
   * Returns the statement through RoomSQLiteQuery.release when the object is collected, because no
   * other point in this class knows that the statement is no longer needed.
   */
  @Override
  public final void finalize() {
    statement.release();
  }

  @Override
  public final Object call() throws Exception {
    // The false argument keeps DBUtil from copying the result into an in-memory cursor, so rows
    // are read from the live cursor, which the finally block must close.
    final Cursor _cursor = DBUtil.query(dao.database, statement, false);
    try {
      // Indexes are found by column name, not position, so the SELECT may list its columns in any
      // order. Each of these nineteen names must be present, or the lookup throws before any row
      // is read.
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
      // getCount sizes the list up front: a 3-row result creates a list with capacity 3, which is
      // then filled in cursor order.
      final List<RenveNixMachine> _result = new ArrayList<RenveNixMachine>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once. With
      // no rows the body never runs and the empty list is returned.
      while(_cursor.moveToNext()) {
        final RenveNixMachine _item;
        final long _tmpRenveNixMachineId;
        // Id columns are read with getLong or getInt without an isNull check, so their fields are
        // primitives and can't carry null.
        _tmpRenveNixMachineId = _cursor.getLong(_cursorIndexOfRenveNixMachineId);
        final long _tmpRenveNixId;
        _tmpRenveNixId = _cursor.getLong(_cursorIndexOfRenveNixId);
        final int _tmpMachineId;
        _tmpMachineId = _cursor.getInt(_cursorIndexOfMachineId);
        final String _tmpNumberMachine;
        // Text columns are checked with isNull first, so a SQL NULL becomes a Java null rather
        // than going through getString.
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
        // Arguments are positional and must follow the RenveNixMachine constructor order.
        // Several neighbouring int ids would compile even if swapped.
        _item = new RenveNixMachine(_tmpRenveNixMachineId,_tmpRenveNixId,_tmpMachineId,_tmpNumberMachine,_tmpEmployeeDriveId,_tmpEmployeeDrive,_tmpOrganizationShipperId,_tmpOrganizationTransCustomerId,_tmpOrganizationConsigneeId,_tmpOrganizationConsignee,_tmpDischargePlace,_tmpLabelTrailerId,_tmpNumberTrailer,_tmpUserCreateId,_tmpUserUpdateId,_tmpDateCreate,_tmpDateUpdate,_tmpOperation,_tmpRecordId);
        // Each row gets its own new RenveNixMachine; no instance is shared between rows.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs after success and after any exception from the lookups or row mapping, so the cursor
      // does not outlive call().
      _cursor.close();
    }
  }
}
