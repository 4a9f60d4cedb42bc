/*
 * Writes machine_types rows in one transaction through its insertion adapter, deletes a set of ids
 * with one compiled DELETE, and builds Single sources that read all rows or one row. The
 * constructor's database is shared with the adapter and with the loaders, which read its database
 * field.
 */
package app.dao2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.sync2.ReasonMapper;

/**
 * Reads and writes machine_types. Queries wrap a loader and its bound statement through
 * RxRoom.createSingle.
 */
public final class MachineTypeDaoImpl implements MachineTypeDao {
    public final androidx.room.RoomDatabase database;
    /**
     * Built from the same database in the constructor; it supplies the INSERT OR REPLACE text and
     * the per-row binding.
     */
    public final MachineTypeInsertionAdapter insertionAdapter;

    @Override
    public final void insert(ArrayList machineType) {
        androidx.room.RoomDatabase roomDatabase = this.database;
        // Throws if the caller is already inside a suspending Room transaction.
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        // setTransactionSuccessful runs only if every row inserts without throwing. endTransaction runs in finally either
        // way.
        try {
            this.insertionAdapter.insert(machineType);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }

    @Override
    public final void deleteByIds(List<Integer> machineType) {
        // The SQL text comes from ErrorHandler.startSql with the DELETE prefix, then
        // ReasonMapper.buildSummary with the id list and the closing parenthesis; the loop below
        // binds one value per list element at positions 1 to n.
        final String sql = ReasonMapper.buildSummary(machineType,
                ErrorHandler.startSql(database, "DELETE FROM machine_types WHERE _machineTypeId IN ("), ")");
        // Compiled before the transaction begins, so a compile failure leaves no transaction open.
        final androidx.sqlite.db.SupportSQLiteStatement compileStatement = database.compileStatement(sql);
        // Bind indexes start at 1 and follow iteration order. Null ids are bound through bindNull.
        int i = 1;
        final Iterator iterator = machineType.iterator();
        while (iterator.hasNext()) {
            Integer n = (Integer)iterator.next();
            if (n == null) {
                compileStatement.bindNull(i);
            }
            else {
                compileStatement.bindLong(i, n.intValue());
            }
            ++i;
        }
        final androidx.room.RoomDatabase database = this.database;
        // Only execution and setTransactionSuccessful sit inside the try. endTransaction always runs afterwards.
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
    public final io.reactivex.Single getAll() {
        // Takes no arguments; the Single wraps MachineTypeListQuery, which Room runs when it is
        // subscribed.
        final androidx.room.RoomSQLiteQuery acquire = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM machine_types", 0);
        return androidx.room.RxRoom.createSingle(new MachineTypeListQuery(this, acquire));
    }

    @Override
    public final io.reactivex.Single getById(int id) {
        // One placeholder, filled at once with id; MachineTypeLoader throws
        // EmptyResultSetException when no row matches, so the Single errors rather than emitting
        // null.
        final androidx.room.RoomSQLiteQuery acquire = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM machine_types WHERE _machineTypeId = ?", 1);
        acquire.bindLong(1, id);
        return androidx.room.RxRoom.createSingle(new MachineTypeLoader(this, acquire));
    }

    public MachineTypeDaoImpl(androidx.room.RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertionAdapter = new MachineTypeInsertionAdapter(roomDatabase);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
    }
}
