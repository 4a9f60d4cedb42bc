/*
 * Room-backed access to the lengths table. Each read builds a pooled RoomSQLiteQuery, binds its
 * arguments in placeholder order and wraps a per-query Callable in an RxRoom Single, so the SQL
 * runs only on subscription. Writes run on the calling thread, each in its own transaction:
 * inserts go through LengthInsertAdapter, and deletes through a statement compiled per call. A
 * batch either fully applies or rolls back.
 */
package app.dao2;

import ad.PlaceholderUtil;
import android.support.v4.media.StringBuilderUtil;
import app.sync2.ReasonMapper;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.sqlite.db.SupportSQLiteStatement;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class LengthDaoImpl implements LengthDao {
    public final RoomDatabase database;
    public final LengthInsertAdapter insertAdapter;

    public LengthDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new LengthInsertAdapter(roomDatabase);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
    }

    @Override
    public void insertAll(ArrayList items) {
        // Fails fast if called inside a suspending transaction; the explicit transaction then
        // commits the whole list together.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertAdapter.insert(items);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public Single getAll() {
        // Results come back ascending by _lengthValue. The second argument to acquire is the count
        // of bound arguments, here none.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM lengths ORDER BY _lengthValue", 0);
        return RxRoom.createSingle(new LengthListQuery(this, acquire));
    }

    @Override
    public Single getById(int lengthId) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM lengths WHERE _lengthId = ?", 1);
        acquire.bindLong(1, lengthId);
        return RxRoom.createSingle(new SingleLengthCallable(this, acquire));
    }

    @Override
    public Single getByValueRange(double minValue, double maxValue) {
        // Both bounds are inclusive: with 2.0 and 4.0, rows valued exactly 2.0 and 4.0 are
        // returned. If minValue exceeds maxValue, no row can match.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM lengths WHERE _lengthValue >= ? AND _lengthValue <= ? ORDER BY _lengthValue", 2);
        // This wrapper's bindDouble takes the index first and the value second.
        acquire.bindDouble(1, minValue);
        acquire.bindDouble(2, maxValue);
        return RxRoom.createSingle(new LengthRangeQuery(this, acquire));
    }

    @Override
    public Single getByIds(List ids) {
        // The IN list gets one placeholder per id, so the argument count equals the list size. For
        // ids [3, null, 7] the bindings are 1→3, 2→NULL, 3→7, and the NULL entry matches no row,
        // since NULL never equals a value in SQL.
        StringBuilder builder = StringBuilderUtil.newBuilder("SELECT * FROM lengths WHERE _lengthId IN (");
        int size = ids.size();
        PlaceholderUtil.appendPlaceholders(builder, size);
        builder.append(") ORDER BY _lengthValue ");
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(builder.toString(), size + 0);
        int i = 1;
        for (Integer num : (List<Integer>) ids) {
            if (num == null) {
                acquire.bindNull(i);
            } else {
                acquire.bindLong(i, num.intValue());
            }
            i = i + 1;
        }
        return RxRoom.createSingle(new LengthQuery(this, acquire));
    }

    @Override
    public Single getByIdsAndValueRange(List ids, double minValue, double maxValue) {
        StringBuilder builder = StringBuilderUtil.newBuilder("SELECT * FROM lengths WHERE _lengthId IN (");
        int size = ids.size();
        PlaceholderUtil.appendPlaceholders(builder, size);
        // The two range placeholders come after the IN list, giving size + 2 arguments in all.
        builder.append(") AND _lengthValue >= ").append("?").append(" AND _lengthValue <= ").append("?").append(" ORDER BY _lengthValue ");
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(builder.toString(), size + 2);
        int i = 1;
        for (Integer num : (List<Integer>) ids) {
            if (num == null) {
                acquire.bindNull(i);
            } else {
                acquire.bindLong(i, num.intValue());
            }
            i = i + 1;
        }
        // Range values follow the ids: with two ids, minValue binds at index 3 and maxValue at 4.
        acquire.bindDouble(size + 1, minValue);
        acquire.bindDouble(size + 2, maxValue);
        return RxRoom.createSingle(new LengthDoubleQuery(this, acquire));
    }

    @Override
    public Single getAllSorted() {
        // Same SQL as getAll, but the rows are mapped by AllLengthsCallable instead of
        // LengthListQuery.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM lengths ORDER BY _lengthValue", 0);
        return RxRoom.createSingle(new AllLengthsCallable(this, acquire));
    }

    @Override
    public void deleteByIds(List<Integer> ids) {
        StringBuilder sStartSql = SqlHelper.startSql(this.database, "DELETE FROM lengths WHERE _lengthId IN (");
        // buildSummary finishes the SQL with the closing parenthesis. The loop below binds ids
        // from index 1 in list order, so the statement needs one placeholder per id.
        String sql = ReasonMapper.buildSummary(ids, sStartSql, ")");
        SupportSQLiteStatement sqlStatementCompileStatement = this.database.compileStatement(sql);
        Iterator<Integer> it = ids.iterator();
        int i = 1;
        while (it.hasNext()) {
            Integer next = it.next();
            if (next == null) {
                sqlStatementCompileStatement.bindNull(i);
            } else {
                sqlStatementCompileStatement.bindLong(i, next.intValue());
            }
            i = i + 1;
        }
        // Committed only after executeUpdateDelete returns without throwing.
        this.database.beginTransaction();
        try {
            sqlStatementCompileStatement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}
