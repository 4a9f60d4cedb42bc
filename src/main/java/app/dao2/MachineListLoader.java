/*
 * Reads every row of a prepared Room query into a Machine and returns the rows as a list in the
 * order the cursor yields them. The loader holds the DAO, whose __db is the database the query
 * runs on, and the acquired query. Column positions are resolved once, then each row is copied
 * field by field into the fourteen-argument Machine constructor. Because the query goes back to
 * Room's pool only in finalize, call can be run again on the same loader.
 */
package app.dao2;

import android.database.Cursor;

import model2.Machine;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class MachineListLoader implements Callable<List<Machine>> {

    public final MachineDaoImpl dao;
    public final androidx.room.RoomSQLiteQuery query;

    public MachineListLoader(MachineDaoImpl dao, androidx.room.RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final List<Machine> call() throws Exception {
        // The false argument is DBUtil.query's maybeCopy flag, so the rows are read from the
        // cursor Room opened rather than from a copy. The cursor is opened before the try, so if
        // this call throws there is nothing to close.
        final Cursor cursor = androidx.room.util.DBUtil.query(dao.__db, query, false);
        try {
            // If the result lacks any of the fourteen named columns, getColumnIndexOrThrow throws
            // here, before the list is created. The finally block still closes the cursor.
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
            // Sized from getCount, so the list never grows inside the loop. An empty result
            // returns an empty list rather than null.
            final List<Machine> list = new ArrayList<Machine>(cursor.getCount());
            while (cursor.moveToNext()) {
                final Machine machineItem;
                final int _machineId;
                // Id and user columns are read with getInt and no isNull check, so they never come
                // back null. Only the text columns keep SQL NULL as null.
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
                // isWork is stored as an integer and any nonzero value counts as true: 1 gives
                // true, 0 gives false, and 2 would also give true.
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
                // Arguments must follow the Machine constructor order. The int ids for
                // organisation, creator, updater and tracker device sit close together, so
                // swapping two of them would still compile and silently mix up values.
                machineItem = new Machine(_machineId, _machineTypeId, _numberMachine, _fullName, _shortName, _isWork, _organizationId, _userCreateId, _userUpdateId, _dateCreate, _dateUpdate, _trackerDeviceId, _operation, _recordId);
                list.add(machineItem);
            }
            return list;
        } finally {
            // Runs whether call returns or throws, so the cursor is closed once per call,
            // including when a column lookup fails.
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        // finalize hands the query back to Room's pool when the loader is garbage-collected;
        // nothing in call releases it.
        query.release();
    }
}
