/*
 * Turns each row of a prepared Room query into a Machine, including its tracker device id, and
 * returns all of them as a list in cursor order. The loader keeps the DAO, whose __db field is the
 * database queried, together with the acquired query. call first finds all fourteen column
 * positions by name and then builds one Machine per row. Since only finalize returns the query to
 * Room's pool, the same loader can run the query repeatedly until it is collected.
 */
package app.dao2;

import android.database.Cursor;

import model2.Machine;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class MachineWithTrackerListLoader implements Callable<List<Machine>> {

    public final MachineDaoImpl dao;
    public final androidx.room.RoomSQLiteQuery query;

    public MachineWithTrackerListLoader(MachineDaoImpl dao, androidx.room.RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final List<Machine> call() throws Exception {
        // maybeCopy is false here, so Room hands back the cursor it opened and rows are read from
        // it directly. The cursor is created outside the try, so a failure in this call leaves no
        // cursor to close.
        final Cursor cursor = androidx.room.util.DBUtil.query(dao.__db, query, false);
        try {
            // Column positions are looked up once per call. A name missing from the result makes
            // getColumnIndexOrThrow throw IllegalArgumentException before any Machine is built.
            final int columnIndexOrThrow = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "machineId");
            final int columnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "machineTypeId");
            final int columnIndex2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "numberMachine");
            final int columnIndex3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "fullName");
            final int columnIndex4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "shortName");
            final int columnIndex5 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isWork");
            final int columnIndex6 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "organizationId");
            final int columnIndex7 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "userCreateId");
            final int columnIndex8 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "userUpdateId");
            final int columnIndex9 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "dateCreate");
            final int columnIndex10 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "dateUpdate");
            final int columnIndex11 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "trackerDeviceId");
            final int columnIndex12 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_operation");
            final int columnIndex13 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "_recordId");
            // The capacity comes from getCount, so filling the list never reallocates. With zero
            // rows the method returns an empty list, not null.
            final List<Machine> list = new ArrayList<Machine>(cursor.getCount());
            while (cursor.moveToNext()) {
                final Machine machineItem;
                final int _machineId;
                // Int columns such as the ids, user ids and trackerDeviceId have no null check and
                // always yield a number. Each text column instead maps SQL NULL to Java null.
                _machineId = cursor.getInt(columnIndexOrThrow);
                final int _machineTypeId;
                _machineTypeId = cursor.getInt(columnIndex);
                final String _numberMachine;
                if (cursor.isNull(columnIndex2)) {
                    _numberMachine = null;
                } else {
                    _numberMachine = cursor.getString(columnIndex2);
                }
                final String _fullName;
                if (cursor.isNull(columnIndex3)) {
                    _fullName = null;
                } else {
                    _fullName = cursor.getString(columnIndex3);
                }
                final String _shortName;
                if (cursor.isNull(columnIndex4)) {
                    _shortName = null;
                } else {
                    _shortName = cursor.getString(columnIndex4);
                }
                final boolean _isWork;
                final int tmp;
                // isWork is kept as an integer column and becomes true for any nonzero value. For
                // example, 1 maps to true, 0 maps to false, and -1 would map to true.
                tmp = cursor.getInt(columnIndex5);
                _isWork = tmp != 0;
                final int _organizationId;
                _organizationId = cursor.getInt(columnIndex6);
                final int _userCreateId;
                _userCreateId = cursor.getInt(columnIndex7);
                final int _userUpdateId;
                _userUpdateId = cursor.getInt(columnIndex8);
                final String _dateCreate;
                if (cursor.isNull(columnIndex9)) {
                    _dateCreate = null;
                } else {
                    _dateCreate = cursor.getString(columnIndex9);
                }
                final String _dateUpdate;
                if (cursor.isNull(columnIndex10)) {
                    _dateUpdate = null;
                } else {
                    _dateUpdate = cursor.getString(columnIndex10);
                }
                final int _trackerDeviceId;
                _trackerDeviceId = cursor.getInt(columnIndex11);
                final String _operation;
                if (cursor.isNull(columnIndex12)) {
                    _operation = null;
                } else {
                    _operation = cursor.getString(columnIndex12);
                }
                final int _recordId;
                _recordId = cursor.getInt(columnIndex13);
                // The fourteen arguments must stay in the Machine constructor's order. Adjacent
                // int and String parameters would accept a swapped value without a compile error.
                machineItem = new Machine(_machineId, _machineTypeId, _numberMachine, _fullName, _shortName, _isWork, _organizationId, _userCreateId, _userUpdateId, _dateCreate, _dateUpdate, _trackerDeviceId, _operation, _recordId);
                list.add(machineItem);
            }
            return list;
        } finally {
            // Closes the cursor on both the normal return and any exception thrown while reading
            // rows.
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        // The query returns to Room's pool only here, when the loader is finalized; call leaves it
        // acquired.
        query.release();
    }
}
