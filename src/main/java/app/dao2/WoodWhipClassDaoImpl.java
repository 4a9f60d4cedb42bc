/*
 * Inserts wood_whip_classes rows in one transaction through its adapter, deletes an id list with
 * one compiled DELETE, and returns Room Singles for all rows sorted by full name, for one id, or
 * for an id list. Every method uses the database passed to the constructor, which the adapter and
 * loaders also use. Read methods bind their arguments at once and hand the bound query to a
 * loader, and nothing runs until the Single is subscribed.
 */
package app.dao2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.sync2.ReasonMapper;

/**
 * Reads and writes wood_whip_classes. Each query wraps a loader and its bound statement through
 * RxRoom.createSingle.
 */
public final class WoodWhipClassDaoImpl implements WoodWhipClassDao {
    public final androidx.room.RoomDatabase database;
    public final WoodWhipClassInsertionAdapter insertionAdapter;

    @Override
    public final void insert(ArrayList log) {
        androidx.room.RoomDatabase roomDatabase = this.database;
        // Throws if called while a suspending Room transaction is active.
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        // setTransactionSuccessful is reached only when the adapter finishes without throwing. endTransaction runs in
        // finally either way.
        try {
            this.insertionAdapter.insert(log);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }

    @Override
    public final io.reactivex.Single getAll() {
        // Ordered by _fullName, so the list arrives in name order; ties have no order set here.
        final androidx.room.RoomSQLiteQuery acquire = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM wood_whip_classes ORDER BY _fullName", 0);
        return androidx.room.RxRoom.createSingle(new WoodWhipClassListLoader(this, acquire));
    }

    @Override
    public final void deleteByIds(List<Integer> wwClasses) {
        // The SQL comes from ErrorHandler.startSql with the DELETE prefix and
        // ReasonMapper.buildSummary with the id list and closing parenthesis; the loop then binds
        // positions 1 to n for n ids.
        final String sql = ReasonMapper.buildSummary(wwClasses,
                ErrorHandler.startSql(database, "DELETE FROM wood_whip_classes WHERE _woodWhipClassesId IN ("), ")");
        final androidx.sqlite.db.SupportSQLiteStatement compileStatement = database.compileStatement(sql);
        // Parameters are 1-based and bound in list order, so the n-th id fills the n-th
        // placeholder. Null ids are bound through bindNull.
        int i = 1;
        for (final Integer n : wwClasses) {
            if (n == null) {
                compileStatement.bindNull(i);
            }
            else {
                compileStatement.bindLong(i, n.intValue());
            }
            ++i;
        }
        final androidx.room.RoomDatabase database = this.database;
        // The statement is compiled outside the try. Only its execution and setTransactionSuccessful are inside it,
        // and endTransaction always follows.
        database.beginTransaction();
        try {
            compileStatement.executeUpdateDelete();
            database.setTransactionSuccessful();
        }
        finally {
            database.endTransaction();
        }
    }

    @Override
    public final io.reactivex.Single selectByIds(List ids) {
        // The IN clause starts from this prefix; ad.volatile_.throws__4 then receives the builder
        // and the list size before the closing parenthesis is appended.
        final StringBuilder startSql = android.support.v4.media.transient_.throws__4("SELECT * FROM wood_whip_classes WHERE _woodWhipClassesId IN (");
        final int size = ids.size();
        ad.volatile_.throws__4(startSql, size);
        startSql.append(")");
        // Acquired with exactly size arguments, so ids [3, null, 9] bind 3 at position 1, NULL at
        // 2 and 9 at 3.
        final androidx.room.RoomSQLiteQuery acquire = androidx.room.RoomSQLiteQuery.acquire(startSql.toString(), size + 0);
        int i = 1;
        for (Integer n : (List<Integer>)ids) {
            if (n == null) {
                acquire.bindNull(i);
            }
            else {
                acquire.bindLong(i, n.intValue());
            }
            ++i;
        }
        return androidx.room.RxRoom.createSingle(new WoodWhipClassListQuery(this, acquire));
    }

    @Override
    public final io.reactivex.Single getById(int id) {
        // One placeholder, bound to id at once; SingleWoodWhipClassQuery runs the query when the
        // Single is subscribed.
        final androidx.room.RoomSQLiteQuery acquire = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM wood_whip_classes WHERE _woodWhipClassesId =?", 1);
        acquire.bindLong(1, id);
        return androidx.room.RxRoom.createSingle(new SingleWoodWhipClassQuery(this, acquire));
    }

    public WoodWhipClassDaoImpl(androidx.room.RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertionAdapter = new WoodWhipClassInsertionAdapter(roomDatabase);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
    }
}
