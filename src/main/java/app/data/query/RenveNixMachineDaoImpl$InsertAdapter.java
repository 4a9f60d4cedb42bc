package app.data.query;

import by.pridato.belgosles.data.entity.operational.RenveNixMachine;

public final class RenveNixMachineDaoImpl$InsertAdapter extends androidx.room.EntityInsertionAdapter {

    @Override
    public final String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL, so a new record can pass 0 and have an id
        // assigned when this column is the integer primary key. A nonzero id replaces the existing
        // row via OR REPLACE. The 19 placeholders follow the column list order.
        return "INSERT OR REPLACE INTO `doc_storage_machines` (`_renveNixMachineId`,`_renveNixId`,`_machineId`,`_numberMachine`,`_employeeDriveId`,`_employeeDrive`,`_organizationShipperId`,`_organizationTransCustomerId`,`_organizationConsigneeId`,`_organizationConsignee`,`_dischargePlace`,`_labelTrailerId`,`_numberTrailer`,`_userCreateId`,`_userUpdateId`,`_dateCreate`,`_dateUpdate`,`_operation`,`_recordId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement sqlstatement, Object o) {
        RenveNixMachine docstoragemachine = (RenveNixMachine) o;
        // The raw id, including 0, goes to index 1. The SQL turns 0 into NULL.
        sqlstatement.for__2(1, docstoragemachine.getRenveNixMachineId());
        sqlstatement.for__2(2, docstoragemachine.getRenveNixId());
        sqlstatement.for__2(3, docstoragemachine.getMachineId());
        // Each nullable string is either bound or set to NULL. Binding a null string directly is
        // never attempted.
        if (docstoragemachine.getNumberMachine() == null)
            sqlstatement.break__2(4);
        else
            sqlstatement.abstract__2(docstoragemachine.getNumberMachine(), 4);
        sqlstatement.for__2(5, docstoragemachine.getEmployeeDriveId());
        if (docstoragemachine.getEmployeeDrive() == null)
            sqlstatement.break__2(6);
        else
            sqlstatement.abstract__2(docstoragemachine.getEmployeeDrive(), 6);
        sqlstatement.for__2(7, docstoragemachine.getOrganizationShipperId());
        sqlstatement.for__2(8, docstoragemachine.getOrganizationTransCustomerId());
        sqlstatement.for__2(9, docstoragemachine.getOrganizationConsigneeId());
        if (docstoragemachine.getOrganizationConsignee() == null)
            sqlstatement.break__2(10);
        else
            sqlstatement.abstract__2(docstoragemachine.getOrganizationConsignee(), 10);
        if (docstoragemachine.getDischargePlace() == null)
            sqlstatement.break__2(11);
        else
            sqlstatement.abstract__2(docstoragemachine.getDischargePlace(), 11);
        sqlstatement.for__2(12, docstoragemachine.getLabelTrailerId());
        if (docstoragemachine.getNumberTrailer() == null)
            sqlstatement.break__2(13);
        else
            sqlstatement.abstract__2(docstoragemachine.getNumberTrailer(), 13);
        sqlstatement.for__2(14, docstoragemachine.getUserCreateId());
        sqlstatement.for__2(15, docstoragemachine.getUserUpdateId());
        if (docstoragemachine.getDateCreate() == null)
            sqlstatement.break__2(16);
        else
            sqlstatement.abstract__2(docstoragemachine.getDateCreate(), 16);
        if (docstoragemachine.getDateUpdate() == null)
            sqlstatement.break__2(17);
        else
            sqlstatement.abstract__2(docstoragemachine.getDateUpdate(), 17);
        if (docstoragemachine.getOperation() == null)
            sqlstatement.break__2(18);
        else
            sqlstatement.abstract__2(docstoragemachine.getOperation(), 18);
        // Index 19 must remain the last placeholder; adding a column means renumbering to match
        // the column list.
        sqlstatement.for__2(19, docstoragemachine.getRecordId());
    }

    public RenveNixMachineDaoImpl$InsertAdapter(androidx.room.RoomDatabase roomdatabase) {
        super(roomdatabase);
    }
}
