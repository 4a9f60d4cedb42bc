package app.dao2;

import model2.WoodWhipClass;

/**
 * Supplies the INSERT OR REPLACE statement and its bindings for WoodWhipClass rows.
 */
public final class WoodWhipClassInsertionAdapter extends androidx.room.EntityInsertionAdapter {
    // Binds the entity's fields to the insert statement in column order.
    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object obj) {
        WoodWhipClass woodWhipClass = (WoodWhipClass) obj;
        statement.for__2(1, woodWhipClass.woodWhipClassesId);
        String str = woodWhipClass.fullName;
        // Null text fields are bound through break__2. Int fields always go through for__2.
        if (str == null) {
            statement.break__2(2);
        } else {
            statement.abstract__2(str, 2);
        }
        String str2 = woodWhipClass.shortName;
        if (str2 == null) {
            statement.break__2(3);
        } else {
            statement.abstract__2(str2, 3);
        }
        statement.for__2(4, woodWhipClass.userCreateId);
        statement.for__2(5, woodWhipClass.userUpdateId);
        String str3 = woodWhipClass.dateCreate;
        if (str3 == null) {
            statement.break__2(6);
        } else {
            statement.abstract__2(str3, 6);
        }
        String str4 = woodWhipClass.dateUpdate;
        if (str4 == null) {
            statement.break__2(7);
        } else {
            statement.abstract__2(str4, 7);
        }
        String str5 = woodWhipClass.operation;
        if (str5 == null) {
            statement.break__2(8);
        } else {
            statement.abstract__2(str5, 8);
        }
        // Index 9 is the last placeholder. Adding a column means extending both this binding and
        // the SQL list.
        statement.for__2(9, woodWhipClass.recordId);
    }

    @Override
    public final String createQuery() {
        // OR REPLACE means a row that conflicts on a primary or unique key is removed and the new
        // one inserted, so re-inserting a stored id overwrites it.
        return "INSERT OR REPLACE INTO `wood_whip_classes` (`_woodWhipClassesId`,`_fullName`,`_shortName`,`_userCreateId`,`_userUpdateId`,`_dateCreate`,`_dateUpdate`,`_operation`,`_recordId`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    public WoodWhipClassInsertionAdapter(androidx.room.RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
