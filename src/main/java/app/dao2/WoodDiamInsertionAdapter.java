package app.dao2;

import model2.WoodDiam;

public final class WoodDiamInsertionAdapter extends androidx.room.EntityInsertionAdapter {
    public WoodDiamInsertionAdapter(androidx.room.RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // This lists 13 columns in order, which fixes the bind indexes in bind. A matching
        // key replaces the stored row.
        return "INSERT OR REPLACE INTO `wood_diams` (`_woodDiamId`,`_fullName`,`_shortName`,`_valueDiam`,`_dateOn`,`_dateOff`,`_productCode`,`_userCreateId`,`_userUpdateId`,`_dateCreate`,`_dateUpdate`,`_operation`,`_recordId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object entity) {
        WoodDiam woodDiam = (WoodDiam) entity;
        // The id is read through getWoodDiamId; the other values are read straight from fields.
        statement.for__2(1, woodDiam.getWoodDiamId());
        if (woodDiam.fullName == null) {
            statement.break__2(2);
        } else {
            statement.abstract__2(woodDiam.fullName, 2);
        }
        if (woodDiam.shortName == null) {
            statement.break__2(3);
        } else {
            statement.abstract__2(woodDiam.shortName, 3);
        }
        // valueDiam is bound with for__2 and no null check, like the user and record ids.
        statement.for__2(4, woodDiam.valueDiam);
        // dateOn, dateOff and productCode are nullable text: a null goes through break__2,
        // anything else through abstract__2.
        if (woodDiam.dateOn == null) {
            statement.break__2(5);
        } else {
            statement.abstract__2(woodDiam.dateOn, 5);
        }
        if (woodDiam.dateOff == null) {
            statement.break__2(6);
        } else {
            statement.abstract__2(woodDiam.dateOff, 6);
        }
        if (woodDiam.productCode == null) {
            statement.break__2(7);
        } else {
            statement.abstract__2(woodDiam.productCode, 7);
        }
        statement.for__2(8, woodDiam.userCreateId);
        statement.for__2(9, woodDiam.userUpdateId);
        if (woodDiam.dateCreate == null) {
            statement.break__2(10);
        } else {
            statement.abstract__2(woodDiam.dateCreate, 10);
        }
        if (woodDiam.dateUpdate == null) {
            statement.break__2(11);
        } else {
            statement.abstract__2(woodDiam.dateUpdate, 11);
        }
        if (woodDiam.operation == null) {
            statement.break__2(12);
        } else {
            statement.abstract__2(woodDiam.operation, 12);
        }
        statement.for__2(13, woodDiam.recordId);
    }
}
