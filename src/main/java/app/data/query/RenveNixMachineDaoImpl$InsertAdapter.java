/*
 * Room insertion adapter that writes RenveNixMachine objects into doc_storage_machines.
 * createQuery supplies the statement text and bind fills its 19 placeholders from one object per
 * call. The EntityInsertionAdapter base, built with the database, compiles the statement from
 * createQuery and calls bind for each entity it inserts.
 */
package app.data.query;

import by.pridato.belgosles.data.entity.operational.RenveNixMachine;

public final class RenveNixMachineDaoImpl$InsertAdapter extends androidx.room.EntityInsertionAdapter {

    @Override
    public final String createQuery() {
        // INSERT OR REPLACE removes any existing row that conflicts on a unique key and writes the
        // new one. nullif(?, 0) turns a machine id of 0 into NULL, so an object with id 0 is
        // inserted without an explicit id, while a nonzero id is written as given.
        return "INSERT OR REPLACE INTO `doc_storage_machines` (`_renveNixMachineId`,`_renveNixId`,`_machineId`,`_numberMachine`,`_employeeDriveId`,`_employeeDrive`,`_organizationShipperId`,`_organizationTransCustomerId`,`_organizationConsigneeId`,`_organizationConsignee`,`_dischargePlace`,`_labelTrailerId`,`_numberTrailer`,`_userCreateId`,`_userUpdateId`,`_dateCreate`,`_dateUpdate`,`_operation`,`_recordId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement sqlstatement, Object o) {
        RenveNixMachine docstoragemachine = (RenveNixMachine) o;
        // Indexes 1 to 19 follow the column order in createQuery; inserting or moving a column
        // means renumbering every later bind.
        sqlstatement.bindLong(1, docstoragemachine.getRenveNixMachineId());
        sqlstatement.bindLong(2, docstoragemachine.getRenveNixId());
        sqlstatement.bindLong(3, docstoragemachine.getMachineId());
        // Nullable text getters are bound with bindNull when they return null, while the int and
        // long getters go straight to bindLong.
        if (docstoragemachine.getNumberMachine() == null)
            sqlstatement.bindNull(4);
        else
            sqlstatement.bindString(4, docstoragemachine.getNumberMachine());
        sqlstatement.bindLong(5, docstoragemachine.getEmployeeDriveId());
        if (docstoragemachine.getEmployeeDrive() == null)
            sqlstatement.bindNull(6);
        else
            sqlstatement.bindString(6, docstoragemachine.getEmployeeDrive());
        sqlstatement.bindLong(7, docstoragemachine.getOrganizationShipperId());
        sqlstatement.bindLong(8, docstoragemachine.getOrganizationTransCustomerId());
        sqlstatement.bindLong(9, docstoragemachine.getOrganizationConsigneeId());
        if (docstoragemachine.getOrganizationConsignee() == null)
            sqlstatement.bindNull(10);
        else
            sqlstatement.bindString(10, docstoragemachine.getOrganizationConsignee());
        if (docstoragemachine.getDischargePlace() == null)
            sqlstatement.bindNull(11);
        else
            sqlstatement.bindString(11, docstoragemachine.getDischargePlace());
        sqlstatement.bindLong(12, docstoragemachine.getLabelTrailerId());
        if (docstoragemachine.getNumberTrailer() == null)
            sqlstatement.bindNull(13);
        else
            sqlstatement.bindString(13, docstoragemachine.getNumberTrailer());
        sqlstatement.bindLong(14, docstoragemachine.getUserCreateId());
        sqlstatement.bindLong(15, docstoragemachine.getUserUpdateId());
        if (docstoragemachine.getDateCreate() == null)
            sqlstatement.bindNull(16);
        else
            sqlstatement.bindString(16, docstoragemachine.getDateCreate());
        if (docstoragemachine.getDateUpdate() == null)
            sqlstatement.bindNull(17);
        else
            sqlstatement.bindString(17, docstoragemachine.getDateUpdate());
        if (docstoragemachine.getOperation() == null)
            sqlstatement.bindNull(18);
        else
            sqlstatement.bindString(18, docstoragemachine.getOperation());
        sqlstatement.bindLong(19, docstoragemachine.getRecordId());
    }

    public RenveNixMachineDaoImpl$InsertAdapter(androidx.room.RoomDatabase roomdatabase) {
        super(roomdatabase);
    }
}
