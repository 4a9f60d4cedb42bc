package app.dao2;

import model2.Machine;

/**
 * Binds a Machine to an INSERT OR REPLACE statement, so a clash on a unique key replaces the
 * stored row.
 */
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
        Machine value = (Machine) o;
        int tmp_machineId = value._machineId;
        stmt.for__2(1, tmp_machineId);
        int tmp_machineTypeId = value._machineTypeId;
        stmt.for__2(2, tmp_machineTypeId);
        String tmp_numberMachine = value._numberMachine;
        // String fields may be null and take break__2. Int fields are primitives and are always
        // bound directly.
        if (tmp_numberMachine == null) {
            stmt.break__2(3);
        } else {
            stmt.abstract__2(tmp_numberMachine, 3);
        }
        String tmp_fullName = value._fullName;
        if (tmp_fullName == null) {
            stmt.break__2(4);
        } else {
            stmt.abstract__2(tmp_fullName, 4);
        }
        String tmp_shortName = value._shortName;
        if (tmp_shortName == null) {
            stmt.break__2(5);
        } else {
            stmt.abstract__2(tmp_shortName, 5);
        }
        // The boolean is stored as an integer, 1 for true and 0 for false.
        int i = value._isWork ? 1 : 0;
        stmt.for__2(6, i);
        int tmp_organizationId = value._organizationId;
        stmt.for__2(7, tmp_organizationId);
        int tmp_userCreateId = value._userCreateId;
        stmt.for__2(8, tmp_userCreateId);
        int tmp_userUpdateId = value._userUpdateId;
        stmt.for__2(9, tmp_userUpdateId);
        String tmp_dateCreate = value._dateCreate;
        if (tmp_dateCreate == null) {
            stmt.break__2(10);
        } else {
            stmt.abstract__2(tmp_dateCreate, 10);
        }
        String tmp_dateUpdate = value._dateUpdate;
        if (tmp_dateUpdate == null) {
            stmt.break__2(11);
        } else {
            stmt.abstract__2(tmp_dateUpdate, 11);
        }
        int tmp_trackerDeviceId = value._trackerDeviceId;
        stmt.for__2(12, tmp_trackerDeviceId);
        String tmp_operation = value._operation;
        if (tmp_operation == null) {
            stmt.break__2(13);
        } else {
            stmt.abstract__2(tmp_operation, 13);
        }
        int tmp_recordId = value._recordId;
        stmt.for__2(14, tmp_recordId);
    }
}
