/*
 * Turns Machine objects into rows of the machine table for Room's insertion adapter. createQuery
 * supplies the INSERT OR REPLACE text, so a row that conflicts on a unique key replaces the stored
 * one instead of failing. bind copies one Machine's fields onto the fourteen placeholders.
 * MachineDaoImpl.insertAll calls insert on this adapter inside a transaction.
 */
package app.dao2;

import model2.Machine;

public final class MachineInsertionAdapter extends androidx.room.EntityInsertionAdapter
{
    public MachineInsertionAdapter(androidx.room.RoomDatabase database)
    {
        super(database);
    }

    @Override
    public final String createQuery()
    {
        // The column order fixes the bind indices in bind, where 1 is machineId and 14 is
        // _recordId. Both sides must change together.
        return "INSERT OR REPLACE INTO `machine` (`machineId`,`machineTypeId`,`numberMachine`,`fullName`,`shortName`,`isWork`,`organizationId`,`userCreateId`,`userUpdateId`,`dateCreate`,`dateUpdate`,`trackerDeviceId`,`_operation`,`_recordId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, Object o)
    {
        // The cast expects every entity passed to insert to be a Machine, and any other type fails
        // here with ClassCastException.
        Machine value = (Machine) o;
        int tmp_machineId = value._machineId;
        stmt.bindLong(1, tmp_machineId);
        int tmp_machineTypeId = value._machineTypeId;
        stmt.bindLong(2, tmp_machineTypeId);
        String tmp_numberMachine = value._numberMachine;
        // String fields may be null and take bindNull. Int fields are primitives and are always
        // bound directly.
        if (tmp_numberMachine == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, tmp_numberMachine);
        }
        String tmp_fullName = value._fullName;
        if (tmp_fullName == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, tmp_fullName);
        }
        String tmp_shortName = value._shortName;
        if (tmp_shortName == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, tmp_shortName);
        }
        // The boolean is stored as an integer: true binds 1 and false binds 0 at index 6.
        int i = value._isWork ? 1 : 0;
        stmt.bindLong(6, i);
        int tmp_organizationId = value._organizationId;
        stmt.bindLong(7, tmp_organizationId);
        int tmp_userCreateId = value._userCreateId;
        stmt.bindLong(8, tmp_userCreateId);
        int tmp_userUpdateId = value._userUpdateId;
        stmt.bindLong(9, tmp_userUpdateId);
        String tmp_dateCreate = value._dateCreate;
        if (tmp_dateCreate == null) {
            stmt.bindNull(10);
        } else {
            stmt.bindString(10, tmp_dateCreate);
        }
        String tmp_dateUpdate = value._dateUpdate;
        if (tmp_dateUpdate == null) {
            stmt.bindNull(11);
        } else {
            stmt.bindString(11, tmp_dateUpdate);
        }
        int tmp_trackerDeviceId = value._trackerDeviceId;
        // trackerDeviceId is bound as stored. Its sign decides whether getTracked (above 0) or
        // getUntracked (0 or below) returns this machine.
        stmt.bindLong(12, tmp_trackerDeviceId);
        String tmp_operation = value._operation;
        if (tmp_operation == null) {
            stmt.bindNull(13);
        } else {
            stmt.bindString(13, tmp_operation);
        }
        int tmp_recordId = value._recordId;
        // The last index is 14, matching the fourteenth placeholder, so adding a column means
        // adding both a placeholder and a bind.
        stmt.bindLong(14, tmp_recordId);
    }
}
