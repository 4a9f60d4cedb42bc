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
        statement.for__2(1, woodCoefficient.woodCoefficientId);
        // Only the text fields are null-checked and sent through break__2. The id, group,
        // coefficient and user fields are bound directly.
        if (woodCoefficient.fullName == null) {
            statement.break__2(2);
        } else {
            statement.abstract__2(woodCoefficient.fullName, 2);
        }
        if (woodCoefficient.shortName == null) {
            statement.break__2(3);
        } else {
            statement.abstract__2(woodCoefficient.shortName, 3);
        }
        statement.for__2(4, woodCoefficient.woodGroupTypeId);
        // public__2 takes the value first and the index second, like abstract__2.
        statement.public__2(woodCoefficient.valueCoefficient, 5);
        statement.for__2(6, woodCoefficient.userCreateId);
        statement.for__2(7, woodCoefficient.userUpdateId);
        if (woodCoefficient.dateCreate == null) {
            statement.break__2(8);
        } else {
            statement.abstract__2(woodCoefficient.dateCreate, 8);
        }
        if (woodCoefficient.dateUpdate == null) {
            statement.break__2(9);
        } else {
            statement.abstract__2(woodCoefficient.dateUpdate, 9);
        }
        if (woodCoefficient.operation == null) {
            statement.break__2(10);
        } else {
            statement.abstract__2(woodCoefficient.operation, 10);
        }
        statement.for__2(11, woodCoefficient.recordId);
    }
}
