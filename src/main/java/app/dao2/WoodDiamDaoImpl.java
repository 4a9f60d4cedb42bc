/*
 * Implements WoodDiamDao on a RoomDatabase: insertAll and deleteByIds write synchronously inside a
 * transaction, while loadByIds and loadById only bind a query and return a Single that runs a
 * query callable on subscription. The insertion adapter, created once in the constructor against
 * the same database, binds the rows for inserts.
 */
package app.dao2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import app.sync2.ReasonMapper;

public final class WoodDiamDaoImpl implements WoodDiamDao {
    public final androidx.room.RoomDatabase __db;
    public final WoodDiamInsertionAdapter __insertionAdapterOfWoodDiam;

    public WoodDiamDaoImpl(androidx.room.RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfWoodDiam = new WoodDiamInsertionAdapter(database);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
    }

    @Override // app.dao2.WoodDiamDao
    public void insertAll(ArrayList arrayList) {
        // If the adapter's insert throws, setTransactionSuccessful is skipped and endTransaction
        // rolls back the whole batch, so a list is stored entirely or not at all.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfWoodDiam.insert(arrayList);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // app.dao2.WoodDiamDao
    public io.reactivex.Single loadByIds(List list) {
        StringBuilder builder = android.support.v4.media.transient_.throws__4("SELECT * FROM wood_diams WHERE _woodDiamId IN (");
        int size = list.size();
        // The size is passed so the placeholder count can match the list. The loop below binds one
        // slot per element, nulls included: for [4, null, 9], 4 binds at 1, bindNull at 2 and 9 at
        // 3.
        ad.volatile_.throws__4(builder, size);
        // Rows come back sorted by _valueDiam, not in list order: for ids [9, 4] the row with the
        // smaller _valueDiam comes first.
        builder.append(") ORDER BY _valueDiam");
        // The argument count equals the list size; a duplicate id binds twice, but IN matches each
        // row once, so duplicates never repeat rows.
        androidx.room.RoomSQLiteQuery statement = androidx.room.RoomSQLiteQuery.acquire(builder.toString(), size + 0);
        int argIndex = 1;
        for (Integer num : (List<Integer>) list) {
            if (num == null) {
                statement.bindNull(argIndex);
            } else {
                statement.bindLong(argIndex, num.intValue());
            }
            argIndex++;
        }
        return androidx.room.RxRoom.createSingle(new WoodDiamondListQuery(this, statement));
    }

    @Override // app.dao2.WoodDiamDao
    public void deleteByIds(List<Integer> list) {
        String sql = ReasonMapper.buildSummary(list, ErrorHandler.startSql(this.__db, "DELETE FROM wood_diams WHERE _woodDiamId IN ("), ")");
        // All ids are bound before beginTransaction. Only executeUpdateDelete and setTransactionSuccessful run inside try, and
        // endTransaction always runs afterwards.
        androidx.sqlite.db.SupportSQLiteStatement compileStatement = this.__db.compileStatement(sql);
        int i = 1;
        for (Integer num : list) {
            if (num == null) {
                compileStatement.bindNull(i);
            } else {
                compileStatement.bindLong(i, num.intValue());
            }
            i++;
        }
        this.__db.beginTransaction();
        try {
            // The affected-row count is discarded; ids with no matching row delete nothing and
            // raise no error.
            compileStatement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // app.dao2.WoodDiamDao
    public io.reactivex.Single loadById(int i) {
        // Exactly one placeholder, bound at index 1 from the int argument; the Single wraps
        // WoodDiamQuery and nothing runs until it is subscribed.
        androidx.room.RoomSQLiteQuery acquire = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM wood_diams WHERE _woodDiamId =?", 1);
        acquire.bindLong(1, i);
        return androidx.room.RxRoom.createSingle(new WoodDiamQuery(this, acquire));
    }
}
