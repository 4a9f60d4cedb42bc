/*
 * Tells Room how to write a WoodDocCuttingAreas entity into wood_docs_cutting_area. The insert SQL
 * has nine placeholders, and bind fills indexes 1 to 9 in the same order as the column list. The
 * DAO's insert uses it for each element of its list.
 */
package app.data.query;

import app.model2.WoodDocCuttingAreas;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class WoodDocsTelsaRioInsertionAdapter extends EntityInsertionAdapter {
    public WoodDocsTelsaRioInsertionAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final String createQuery() {
        // This table names its last two columns _operation and _recordId. A row that collides on a
        // key or unique constraint is replaced.
        return "INSERT OR REPLACE INTO `wood_docs_cutting_area` (`id`,`telsaRioId`,`wooddocId`,`userCreateId`,`userUpdateId`,`dateCreate`,`dateUpdate`,`_operation`,`_recordId`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement sqlStatement, Object entity) {
        WoodDocCuttingAreas woodDocCuttingAreas = (WoodDocCuttingAreas) entity;
        // The entity's id is written straight into the id column.
        sqlStatement.bindLong(1, woodDocCuttingAreas.id);
        sqlStatement.bindLong(2, woodDocCuttingAreas.telsaRioId);
        sqlStatement.bindLong(3, woodDocCuttingAreas.wooddocId);
        sqlStatement.bindLong(4, woodDocCuttingAreas.userCreateId);
        sqlStatement.bindLong(5, woodDocCuttingAreas.userUpdateId);
        // A null date or operation string is stored as SQL NULL, and bindString only ever receives
        // non-null values.
        String dateCreate = woodDocCuttingAreas.dateCreate;
        if (dateCreate == null) {
            sqlStatement.bindNull(6);
        } else {
            // bindString takes the index first and the value second, like bindLong.
            sqlStatement.bindString(6, dateCreate);
        }
        String dateUpdate = woodDocCuttingAreas.dateUpdate;
        if (dateUpdate == null) {
            sqlStatement.bindNull(7);
        } else {
            sqlStatement.bindString(7, dateUpdate);
        }
        String operation = woodDocCuttingAreas.operation;
        if (operation == null) {
            sqlStatement.bindNull(8);
        } else {
            sqlStatement.bindString(8, operation);
        }
        // recordId fills the _recordId column, the ninth placeholder.
        sqlStatement.bindLong(9, woodDocCuttingAreas.recordId);
    }
}
