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
        statement.bindLong(1, woodDiam.getWoodDiamId());
        if (woodDiam.fullName == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, woodDiam.fullName);
        }
        if (woodDiam.shortName == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, woodDiam.shortName);
        }
        // valueDiam is bound with bindLong and no null check, like the user and record ids.
        statement.bindLong(4, woodDiam.valueDiam);
        // dateOn, dateOff and productCode are nullable text: a null goes through bindNull,
        // anything else through bindString.
        if (woodDiam.dateOn == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, woodDiam.dateOn);
        }
        if (woodDiam.dateOff == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, woodDiam.dateOff);
        }
        if (woodDiam.productCode == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, woodDiam.productCode);
        }
        statement.bindLong(8, woodDiam.userCreateId);
        statement.bindLong(9, woodDiam.userUpdateId);
        if (woodDiam.dateCreate == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, woodDiam.dateCreate);
        }
        if (woodDiam.dateUpdate == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, woodDiam.dateUpdate);
        }
        if (woodDiam.operation == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, woodDiam.operation);
        }
        statement.bindLong(13, woodDiam.recordId);
    }
}
