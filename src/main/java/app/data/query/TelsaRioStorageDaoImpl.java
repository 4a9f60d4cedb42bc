/*
 * Gives Room access to the cutting_area_storages table through a bulk insert, a lookup of
 * telsaRioId by storageId, and a delete by a list of ids. Both writes run inside a RoomDatabase
 * transaction that commits only if the statement finishes without throwing. The insertion adapter
 * is created once in the constructor and shares the same database.
 */
package app.data.query;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import daosupport.DaoSupport;
import io.reactivex.Single;
import androidx.room.RoomDatabase;
import androidx.room.RxRoom;
import androidx.room.RoomSQLiteQuery;
import sqlbuild.SqlBuilder;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class TelsaRioStorageDaoImpl implements WoodDocsRestrictionDao {
    public final RoomDatabase __db;
    public final TelsaRioStorageInsertionAdapter __insertionAdapterOfTelsaRioStorageEntity;

    public TelsaRioStorageDaoImpl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfTelsaRioStorageEntity = new TelsaRioStorageInsertionAdapter(roomDatabase);
        new AtomicBoolean(false);
    }

    @Override // app.data.query.WoodDocsRestrictionDao
    public final void deleteByIds(List<Integer> list) {
        // The loop below binds one parameter per list element, starting at index 1. The SQL built
        // from the list must therefore hold exactly list.size() placeholders. For ids [4, 9] that
        // means two binds, at indexes 1 and 2.
        String sql = SqlBuilder.closeWithPlaceholders(list,
                DaoSupport.beginSql(this.__db, "DELETE FROM cutting_area_storages WHERE id IN ("), ")");
        // The statement is compiled before the transaction opens, and only its execution is inside
        // it.
        SupportSQLiteStatement compileStatement = this.__db.compileStatement(sql);
        int index = 1;
        for (Integer num : list) {
            // A null id is bound as NULL. In SQL, id IN (NULL) matches no row, so that element
            // deletes nothing.
            if (num == null) {
                compileStatement.bindNull(index);
            } else {
                compileStatement.bindLong(index, num.intValue());
            }
            index++;
        }
        // endTransaction in finally rolls back unless setTransactionSuccessful was reached, so a
        // failed delete leaves the table unchanged.
        this.__db.beginTransaction();
        try {
            compileStatement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // app.data.query.WoodDocsRestrictionDao
    public final Single loadRestrictionId(int storageId) {
        // The single placeholder is bound to storageId, and the Single runs the query when it is
        // subscribed.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT telsaRioId  FROM cutting_area_storages WHERE storageId = ? ", 1);
        acquire.bind(1, storageId);
        return RxRoom.createSingle(new IntegerResultLoader(this, acquire));
    }

    @Override // app.data.query.WoodDocsRestrictionDao
    public final void insert(ArrayList arrayList) {
        // Room throws here if called from inside a suspending transaction, before any write
        // begins.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // All entities go in within one transaction, so a failure partway through commits none
            // of them.
            this.__insertionAdapterOfTelsaRioStorageEntity.insert(arrayList);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }
}
