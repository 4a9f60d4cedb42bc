/*
 * Tells Room how to write a TelsaRioStorage into cutting_area_storages. createQuery supplies the
 * SQL, and bind fills its nine placeholders from one entity in column order. The DAO's insert
 * calls these once per list element inside its transaction.
 */
package app.data.query;

import app.model2.TelsaRioStorage;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Writes TelsaRioStorage entities into cutting_area_storages. A conflicting row is replaced,
 * not rejected.
 */
public final class TelsaRioStorageInsertionAdapter extends EntityInsertionAdapter {
    public TelsaRioStorageInsertionAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final String createQuery() {
        // The column list and the bind indexes 1 to 9 below must stay in the same order. Adding a
        // column means adding a placeholder and a matching bind.
        return "INSERT OR REPLACE INTO `cutting_area_storages` (`id`,`telsaRioId`,`storageId`,`userCreateId`,`userUpdateId`,`dateCreate`,`dateUpdate`,`operation`,`recordId`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement sqlStatement, Object entity) {
        TelsaRioStorage telsaRioStorage = (TelsaRioStorage) entity;
        // The id column is filled from telsaRioStorageId.
        sqlStatement.bindLong(1, telsaRioStorage.telsaRioStorageId);
        sqlStatement.bindLong(2, telsaRioStorage.telsaRioId);
        sqlStatement.bindLong(3, telsaRioStorage.storageId);
        // The user ids and the ids above are bound with bindLong, so int fields widen to long
        // without loss.
        sqlStatement.bindLong(4, telsaRioStorage.userCreateId);
        sqlStatement.bindLong(5, telsaRioStorage.userUpdateId);
        // The three string fields go in as SQL NULL when they are null, because bindString is only
        // called with a non-null value.
        String dateCreate = telsaRioStorage.dateCreate;
        if (dateCreate == null) {
            sqlStatement.bindNull(6);
        } else {
            // bindString takes the index before the value, like bindLong.
            sqlStatement.bindString(6, dateCreate);
        }
        String dateUpdate = telsaRioStorage.dateUpdate;
        if (dateUpdate == null) {
            sqlStatement.bindNull(7);
        } else {
            sqlStatement.bindString(7, dateUpdate);
        }
        String operation = telsaRioStorage.operation;
        if (operation == null) {
            sqlStatement.bindNull(8);
        } else {
            sqlStatement.bindString(8, operation);
        }
        // recordId is a primitive binding with no null case.
        sqlStatement.bindLong(9, telsaRioStorage.recordId);
    }
}
