/*
 * Room access to the wood_docs_cutting_area table. getWoodDocIdsByTelsaRio runs through
 * TelsaRioIdQuery, which reads this class's __db. deleteByIds and insert each wrap their write in
 * a transaction that commits only when no exception is thrown. The insertion adapter is built once
 * and shares the same database.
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

public final class WoodDocsTelsaRioDaoImpl implements WoodDocsTelsaRioDao {
    public final RoomDatabase __db;
    public final WoodDocsTelsaRioInsertionAdapter __insertionAdapterOfWoodDocCuttingAreas;

    public WoodDocsTelsaRioDaoImpl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfWoodDocCuttingAreas = new WoodDocsTelsaRioInsertionAdapter(roomDatabase);
        new AtomicBoolean(false);
    }

    @Override // app.data.query.WoodDocsTelsaRioDao
    public final void deleteByIds(List<Integer> list) {
        // The loop binds one value per list element from index 1, so the statement built from the
        // list must have exactly list.size() placeholders.
        String sql = SqlBuilder.closeWithPlaceholders(list,
                DaoSupport.beginSql(this.__db, "DELETE FROM wood_docs_cutting_area WHERE id IN ("), ")");
        SupportSQLiteStatement compileStatement = this.__db.compileStatement(sql);
        int index = 1;
        for (Integer num : list) {
            // A null element binds NULL, which id IN (...) never matches.
            if (num == null) {
                compileStatement.bindNull(index);
            } else {
                compileStatement.bindLong(index, num.intValue());
            }
            index++;
        }
        // If executeUpdateDelete throws, endTransaction runs without the success flag and the
        // delete is rolled back.
        this.__db.beginTransaction();
        try {
            compileStatement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // app.data.query.WoodDocsTelsaRioDao
    public final Single getWoodDocIdsByTelsaRio(int telsaRioId) {
        // The one placeholder takes telsaRioId, and the query does not run until the Single is
        // subscribed.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT wooddocId FROM wood_docs_cutting_area WHERE telsaRioId = ? ", 1);
        acquire.bind(1, telsaRioId);
        // TelsaRioIdQuery yields the wooddocId of the first matching row only, and fails with
        // EmptyResultSetException when none match.
        return RxRoom.createSingle(new TelsaRioIdQuery(this, acquire));
    }

    @Override // app.data.query.WoodDocsTelsaRioDao
    public final void insert(ArrayList arrayList) {
        // Fails fast inside a suspending transaction, before this method opens its own.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The adapter binds and runs its INSERT OR REPLACE for each element. Because this is
            // one transaction, either all rows are written or none are.
            this.__insertionAdapterOfWoodDocCuttingAreas.insert(arrayList);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }
}
