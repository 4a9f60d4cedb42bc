/*
 * Writes wood product category rows through Room on the calling thread. insertAll hands the whole
 * list to the insert adapter inside one transaction. deleteIds builds an IN-list DELETE, binds
 * each id and runs it in its own transaction.
 */
package app.dao2;

import app.sync2.ReasonMapper;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class WoodProductCategoryDao implements ItemWriter {
    public final RoomDatabase __db;
    public final WoodProductCategoryInsertAdapter __woodProductCategoryInsertAdapter;
    public WoodProductCategoryDao(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__woodProductCategoryInsertAdapter = new WoodProductCategoryInsertAdapter(roomDatabase);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
    }

    @Override
    public void insertAll(ArrayList arrayList) {
        // Fails fast inside a suspending transaction; the surrounding transaction makes the batch
        // all-or-nothing.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__woodProductCategoryInsertAdapter.insert(arrayList);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void deleteIds(List<Integer> list) {
        StringBuilder sStartSql = SqlHelper.startSql(this.__db, "DELETE FROM wood_product_categories WHERE _woodProductCategoryId IN (");
        // The loop numbers ids from 1 in list order, so the finished SQL needs one placeholder per
        // id. For [4, null], index 1 gets 4 and index 2 gets NULL, which matches no row.
        String sql = ReasonMapper.buildSummary(list, sStartSql, ")");
        SupportSQLiteStatement sqlStatementCompileStatement = this.__db.compileStatement(sql);
        Iterator<Integer> it = list.iterator();
        int i = 1;
        while (it.hasNext()) {
            Integer num = it.next();
            if (num == null) {
                sqlStatementCompileStatement.bindNull(i);
            } else {
                sqlStatementCompileStatement.bindLong(i, num.intValue());
            }
            i++;
        }
        this.__db.beginTransaction();
        try {
            sqlStatementCompileStatement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }
}
