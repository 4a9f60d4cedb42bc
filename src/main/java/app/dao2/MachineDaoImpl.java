/*
 * Reads and writes the machine table through Room. Each read acquires a statement sized to its
 * argument count, binds any argument and wraps the statement in a callable for
 * RxRoom.createSingle, so the query runs only when the Single is subscribed. insertAll writes
 * through the insertion adapter inside one transaction. deleteByIds builds an IN list with one
 * placeholder per id, binds the ids, then executes inside its own transaction.
 */
package app.dao2;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import model2.Machine;

/**
 * Data access for the machine table. Reads bind a statement for RxRoom.createSingle, while writes
 * execute inside the method itself.
 */
public final class MachineDaoImpl implements MachineDao
{
    public final androidx.room.RoomDatabase __db;
    /**
     * Built from the same database in the constructor. insertAll relies on it to write each
     * Machine with INSERT OR REPLACE.
     */
    public final MachineInsertionAdapter __insertionAdapterOfMachine;

    public MachineDaoImpl(final androidx.room.RoomDatabase __db)
    {
        this.__db = __db;
        this.__insertionAdapterOfMachine = new MachineInsertionAdapter(__db);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
    }

    @Override
    public io.reactivex.Single getTracked()
    {
        // Together with getUntracked this splits machines by trackerDeviceId. A value of 5 lands
        // here, 0 or -1 lands there, and a NULL trackerDeviceId matches neither query.
        final String _sql = "SELECT * FROM machine WHERE trackerDeviceId > 0";
        final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 0);
        return androidx.room.RxRoom.createSingle(new MachineListLoader(app.dao2.MachineDaoImpl.this, _statement));
    }

    @Override
    public io.reactivex.Single getUntracked()
    {
        final String _sql = "SELECT * FROM machine WHERE trackerDeviceId <= 0";
        final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 0);
        return androidx.room.RxRoom.createSingle(new MachineWithTrackerListLoader(app.dao2.MachineDaoImpl.this, _statement));
    }

    @Override
    public io.reactivex.Single getByNumber(final String number)
    {
        // The number is the only argument, at index 1, and a null number takes bindNull.
        final String _sql = "SELECT * FROM machine WHERE numberMachine=?";
        final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (number == null)
        {
            _statement.bindNull(_argIndex);
        } else
        {
            _statement.bindString(_argIndex, number);
        }
        return androidx.room.RxRoom.createSingle(new MachineQueryCallable(app.dao2.MachineDaoImpl.this, _statement));
    }

    @Override
    public void insertAll(final ArrayList<Machine> machines)
    {
        // endTransaction sits in finally, so it runs after beginTransaction even when the insert throws.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try
        {
            this.__insertionAdapterOfMachine.insert(machines);
            // Marking success before endTransaction commits the batch. If insert throws, this line
            // is skipped and endTransaction rolls back every row, so a batch is stored whole or
            // not at all.
            this.__db.setTransactionSuccessful();
        } finally
        {
            this.__db.endTransaction();
        }
    }


    @Override
    public void deleteByIds(final ArrayList<Integer> machineIds)
    {
        final StringBuilder _stringBuilder = ErrorHandler.startSql(app.dao2.MachineDaoImpl.this.__db, "DELETE FROM machine WHERE machineId IN (");
        ad.volatile_.throws__4(_stringBuilder, machineIds.size());
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final androidx.sqlite.db.SupportSQLiteStatement _stmt = app.dao2.MachineDaoImpl.this.__db.compileStatement(_sql);
        int _argIndex = 1;
        // Ids bind to indices 1 to n in list order, one per placeholder, so [4, 9] deletes
        // machineId 4 and 9. A null id binds NULL, which an IN list never matches.
        for (Integer _item : machineIds) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindLong(_argIndex, _item);
            }
            _argIndex++;
        }
        // Binding finishes before beginTransaction, so a bind failure skips both beginTransaction and
        // endTransaction.
        app.dao2.MachineDaoImpl.this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            // Without this call, endTransaction would roll back the delete even though
            // executeUpdateDelete succeeded.
            app.dao2.MachineDaoImpl.this.__db.setTransactionSuccessful();
        } finally {
            app.dao2.MachineDaoImpl.this.__db.endTransaction();
        }
    }
}
