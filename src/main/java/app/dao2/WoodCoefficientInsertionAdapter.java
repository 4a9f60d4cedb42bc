package app.dao2;

import model2.WoodCoefficient;

public final class WoodCoefficientInsertionAdapter extends androidx.room.EntityInsertionAdapter {
    public WoodCoefficientInsertionAdapter(androidx.room.RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // INSERT OR REPLACE overwrites a row with the same key instead of failing. This column
        // order fixes the indexes 1 to 11 used in bind.
        return "INSERT OR REPLACE INTO `wood_coefficients` (`_woodCoefficientId`,`_fullName`,`_shortName`,`_woodGroupTypeId`,`_valueCoefficient`,`_userCreateId`,`_userUpdateId`,`_dateCreate`,`_dateUpdate`,`_operation`,`_recordId`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object entity) {
        // Any entity that is not a WoodCoefficient fails here with a ClassCastException.
        WoodCoefficient woodCoefficient = (WoodCoefficient) entity;
        statement.bindLong(1, woodCoefficient.woodCoefficientId);
        // Only the text fields are null-checked and sent through bindNull. The id, group,
        // coefficient and user fields are bound directly.
        if (woodCoefficient.fullName == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, woodCoefficient.fullName);
        }
        if (woodCoefficient.shortName == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, woodCoefficient.shortName);
        }
        statement.bindLong(4, woodCoefficient.woodGroupTypeId);
        // bindDouble takes the index first and the value second, like bindString.
        statement.bindDouble(5, woodCoefficient.valueCoefficient);
        statement.bindLong(6, woodCoefficient.userCreateId);
        statement.bindLong(7, woodCoefficient.userUpdateId);
        if (woodCoefficient.dateCreate == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, woodCoefficient.dateCreate);
        }
        if (woodCoefficient.dateUpdate == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, woodCoefficient.dateUpdate);
        }
        if (woodCoefficient.operation == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, woodCoefficient.operation);
        }
        statement.bindLong(11, woodCoefficient.recordId);
    }
}
