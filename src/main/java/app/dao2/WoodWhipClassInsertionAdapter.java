/*
 * Gives Room's EntityInsertionAdapter an INSERT OR REPLACE statement for wood_whip_classes and
 * binds each WoodWhipClass into its nine placeholders. The columns listed in createQuery and bind
 * positions 1 to 9 must stay in the same order. Inserting a row that clashes on a unique key
 * replaces the stored row.
 */
package app.dao2;

import model2.WoodWhipClass;

public final class WoodWhipClassInsertionAdapter extends androidx.room.EntityInsertionAdapter {
    // Binds the entity's fields to the insert statement in column order.
    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object obj) {
        WoodWhipClass woodWhipClass = (WoodWhipClass) obj;
        // Position 1 is the wood whip class id, widened to long by bindLong.
        statement.bindLong(1, woodWhipClass.woodWhipClassesId);
        String str = woodWhipClass.fullName;
        // Null text fields are bound through bindNull. Int fields always go through bindLong.
        if (str == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, str);
        }
        String str2 = woodWhipClass.shortName;
        if (str2 == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, str2);
        }
        statement.bindLong(4, woodWhipClass.userCreateId);
        statement.bindLong(5, woodWhipClass.userUpdateId);
        String str3 = woodWhipClass.dateCreate;
        if (str3 == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, str3);
        }
        String str4 = woodWhipClass.dateUpdate;
        if (str4 == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, str4);
        }
        String str5 = woodWhipClass.operation;
        if (str5 == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, str5);
        }
        // Position 9, the record id, is the last column named in createQuery.
        statement.bindLong(9, woodWhipClass.recordId);
    }

    @Override
    public final String createQuery() {
        // Nine columns and nine placeholders; adding a field means changing this text and bind
        // together.
        return "INSERT OR REPLACE INTO `wood_whip_classes` (`_woodWhipClassesId`,`_fullName`,`_shortName`,`_userCreateId`,`_userUpdateId`,`_dateCreate`,`_dateUpdate`,`_operation`,`_recordId`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    public WoodWhipClassInsertionAdapter(androidx.room.RoomDatabase roomDatabase) {
        // The base adapter compiles the statement from createQuery against this database.
        super(roomDatabase);
    }
}
