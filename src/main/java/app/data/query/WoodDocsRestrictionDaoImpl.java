/*
 * Room DAO for wooddocs_restriction. deleteByIds builds a placeholder list and deletes inside a
 * transaction. findById looks up a restriction id for a storage by joining cutting areas and wood
 * documents. insertAll writes a batch through insertAdapter in one transaction.
 */
package app.data.query;

import app.sql.SqlBuilders;
import app.sync2.ReasonMapper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class WoodDocsRestrictionDaoImpl implements RenveNixBatchDao {
    public final androidx.room.RoomDatabase database;
    public final WoodDocsRestrictionDaoImpl$InsertAdapter insertAdapter;

    public WoodDocsRestrictionDaoImpl(androidx.room.RoomDatabase roomdatabase) {
        database = roomdatabase;
        insertAdapter = new WoodDocsRestrictionDaoImpl$InsertAdapter(roomdatabase);
        new AtomicBoolean(false);
    }

    @Override
    public final void deleteByIds(List<Integer> list) {
        // The bind loop below fills exactly list.size() placeholders, so the built SQL must hold
        // one per element, in list order.
        String sql = ReasonMapper.appendPlaceholders(list,
                SqlBuilders.startSql(database, "DELETE FROM wooddocs_restriction WHERE id IN ("), ")");
        androidx.sqlite.db.SupportSQLiteStatement statement = database.compileStatement(sql);
        int i = 1;
        for (Integer integer : list) {
            if (integer == null) {
                statement.bindNull(i);
            } else {
                statement.bindLong(i, integer.intValue());
            }
            i++;
        }
        // setTransactionSuccessful is reached only if executeUpdateDelete returns normally, and endTransaction always runs
        // afterwards.
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public final io.reactivex.Single findById(int storageId) {
        // Left joins lead from cutting_area_storages to wooddocs_restriction, and coalesce turns a
        // missing restriction into 0. A storage with no restriction therefore yields 0, while a
        // storageId absent from cutting_area_storages yields no row at all; limit 1 keeps the
        // first match.
        androidx.room.RoomSQLiteQuery sqlquery = androidx.room.RoomSQLiteQuery.acquire("    select      coalesce(wr.restrictionId, 0)     from cutting_area_storages cas     left join wood_docs_cutting_area  wca on cas.telsaRioId = wca.telsaRioId     left join wood_docs w on wca.wooddocId = w._woodDocId     left join wooddocs_restriction wr on wr.wooddocId = w._woodDocId     where cas.storageId = ?     limit 1 ",
                1);
        sqlquery.bindLong(1, storageId);
        return androidx.room.RxRoom.createSingle(new NullableIntQuery(this, sqlquery));
    }

    @Override
    public final void insertAll(ArrayList list) {
        // Room's guard that throws if this is called from inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // All rows go in one transaction: if any insert throws, setTransactionSuccessful is
            // skipped and endTransaction discards the whole batch.
            insertAdapter.insert(list);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
