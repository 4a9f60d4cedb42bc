/*
 * Writes and deletes rows of the determining_volume_methods table through a Room database. Inserts
 * go through the insert adapter, which holds the upsert statement. Deletes compile a statement
 * whose IN list is bound from the given ids. Both run inside one transaction, so a batch either
 * commits whole or not at all.
 */
package app.dao2;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import model2.DeterminingVolumeMethod;
import app.sync2.ReasonMapper;

public final class DeterminingVolumeMethodDaoImpl implements EntityWriter {
    public final DeterminingVolumeMethodInsertAdapter __insertAdapterOfDeterminingVolumeMethod;
    public final RoomDatabase __database;

    public DeterminingVolumeMethodDaoImpl(RoomDatabase roomDatabase) {
        this.__database = roomDatabase;
        this.__insertAdapterOfDeterminingVolumeMethod = new DeterminingVolumeMethodInsertAdapter(roomDatabase);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
    }

    @Override
    public final void insertAll(final ArrayList<DeterminingVolumeMethod> arrayList) {
        // Room throws here if the calling thread is inside a suspending transaction, which this
        // blocking transaction must not run within.
        this.__database.assertNotSuspendingTransaction();
        this.__database.beginTransaction();
        try {
            this.__insertAdapterOfDeterminingVolumeMethod.insert(arrayList);
            // Reached only when every row was inserted; if insert throws, endTransaction runs
            // without this flag and the whole batch rolls back.
            this.__database.setTransactionSuccessful();
        } finally {
            this.__database.endTransaction();
        }
    }

    @Override
    public final void deleteIds(final List<Integer> list) {
        final StringBuilder startSql = ErrorHandler.startSql(this.__database,
                "DELETE FROM determining_volume_methods WHERE _determiningVolumeMethodId IN (");
        final SupportSQLiteStatement compileStatement = this.__database.compileStatement(ReasonMapper.buildSummary(list, startSql, ")"));
        // Binding assumes the compiled SQL holds exactly one placeholder per list element, in list
        // order, starting at index 1. A null element binds NULL, which never matches in an IN
        // list, so it deletes nothing.
        int argIndex = 1;
        for (final Integer id : list) {
            if (id == null) {
                compileStatement.bindNull(argIndex);
            } else {
                compileStatement.bindLong(argIndex, id);
            }
            ++argIndex;
        }
        this.__database.beginTransaction();
        try {
            compileStatement.executeUpdateDelete();
            this.__database.setTransactionSuccessful();
        } finally {
            this.__database.endTransaction();
        }
    }
}
