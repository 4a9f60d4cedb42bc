/*
 * Supplies Room's EntityInsertionAdapter with an INSERT OR REPLACE statement for machine_types and
 * binds each MachineType into its nine placeholders. The column order in createQuery and bind
 * positions 1 to 9 must stay in step. A row that clashes on a unique key replaces the stored row
 * instead of failing.
 */
package app.dao2;

import model2.MachineType;

public final class MachineTypeInsertionAdapter extends androidx.room.EntityInsertionAdapter {
    // Binds the entity's fields to the insert statement in column order.
    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object obj) {
        MachineType machineType = (MachineType) obj;
        // Position 1 is the machine type id; bindLong widens the int field.
        statement.bindLong(1, machineType.machineTypeId);
        String str = machineType.fullName;
        // A null text field is bound through bindNull. The int fields are always bound with their
        // value.
        if (str == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, str);
        }
        String str2 = machineType.shortName;
        if (str2 == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, str2);
        }
        statement.bindLong(4, machineType.userCreateId);
        statement.bindLong(5, machineType.userUpdateId);
        String str3 = machineType.dateCreate;
        if (str3 == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, str3);
        }
        String str4 = machineType.dateUpdate;
        if (str4 == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, str4);
        }
        String str5 = machineType.operation;
        if (str5 == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, str5);
        }
        // Position 9, the record id, matches the last column named in createQuery.
        statement.bindLong(9, machineType.recordId);
    }

    @Override
    public final String createQuery() {
        // Nine columns and nine placeholders; adding a field means changing this text and bind
        // together.
        return "INSERT OR REPLACE INTO `machine_types` (`_machineTypeId`,`_fullName`,`_shortName`,`_userCreateId`,`_userUpdateId`,`_dateCreate`,`_dateUpdate`,`_operation`,`_recordId`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    public MachineTypeInsertionAdapter(androidx.room.RoomDatabase roomDatabase) {
        // The base adapter compiles the statement from createQuery against this database.
        super(roomDatabase);
    }
}
