/*
 * Room insertion adapter that writes WooddocRestriction objects into wooddocs_restriction, binding
 * seven placeholders from the object's public fields in column order.
 */
package app.data.query;

import app.model2.WooddocRestriction;

public final class WoodDocsRestrictionDaoImpl$InsertAdapter extends androidx.room.EntityInsertionAdapter {

    @Override
    public final String createQuery() {
        // Unlike the machine adapter, id is bound without nullif, so an id of 0 is written as 0;
        // OR REPLACE overwrites any row that conflicts on a unique key.
        return "INSERT OR REPLACE INTO `wooddocs_restriction` (`id`,`wooddocId`,`restrictionId`,`dateUpdate`,`userUpdate`,`_operation`,`_recordId`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement sqlstatement, Object o) {
        WooddocRestriction wooddocrestriction = (WooddocRestriction) o;
        sqlstatement.bindLong(1, wooddocrestriction.id);
        sqlstatement.bindLong(2, wooddocrestriction.wooddocId);
        sqlstatement.bindLong(3, wooddocrestriction.restrictionId);
        String dateUpdate = wooddocrestriction.dateUpdate;
        // Both text fields are copied to locals, checked, and bound as NULL when null.
        if (dateUpdate == null)
            sqlstatement.bindNull(4);
        else
            sqlstatement.bindString(4, dateUpdate);
        sqlstatement.bindLong(5, wooddocrestriction.userUpdate);
        String operation = wooddocrestriction.operation;
        if (operation == null)
            sqlstatement.bindNull(6);
        else
            sqlstatement.bindString(6, operation);
        sqlstatement.bindLong(7, wooddocrestriction.recordId);
    }

    public WoodDocsRestrictionDaoImpl$InsertAdapter(androidx.room.RoomDatabase roomdatabase) {
        super(roomdatabase);
    }
}
