/*
 * Room DAO implementation for doc_storage_machines. Each find method acquires a one-argument query
 * from Room's pool, binds the id and wraps a mapping callable in an RxRoom Single, so no SQL runs
 * until subscription. insert defers in the same way to RenveNixMachineInsert, which is handed this
 * DAO.
 */
package app.data.query;

import by.pridato.belgosles.data.entity.operational.RenveNixMachine;

import java.util.concurrent.atomic.AtomicBoolean;

public final class RenveNixMachineDaoImpl implements RenveNixMachineDao {
    public final androidx.room.RoomDatabase database;
    public final RenveNixMachineDaoImpl$InsertAdapter insertAdapter;

    public RenveNixMachineDaoImpl(androidx.room.RoomDatabase roomdatabase) {
        database = roomdatabase;
        insertAdapter = new RenveNixMachineDaoImpl$InsertAdapter(roomdatabase);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
    }

    @Override
    public final io.reactivex.Single findByRenveNixId(long l) {
        // Same SQL as findListByRenveNixId, but results go through a different callable, so the
        // two can return differently shaped values.
        androidx.room.RoomSQLiteQuery sqlquery = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM doc_storage_machines WHERE _renveNixId =?", 1);
        sqlquery.bindLong(1, l);
        return androidx.room.RxRoom.createSingle(new RenveNixMachineLoader(this, sqlquery));
    }

    @Override
    public final io.reactivex.Single findByPostingId(long l) {
        // The bound value is matched against _renveNixId, and LIMIT 1 keeps at most one row for
        // RenveNixMachineQuery to map.
        androidx.room.RoomSQLiteQuery sqlquery = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM doc_storage_machines WHERE _renveNixId =? LIMIT 1", 1);
        sqlquery.bindLong(1, l);
        return androidx.room.RxRoom.createSingle(new RenveNixMachineQuery(this, sqlquery));
    }

    @Override
    public final io.reactivex.Single findByMachineId(long l) {
        // Filters on _renveNixId with the same SQL as findByRenveNixId; only the mapping callable,
        // RenveNixMachineListQuery, differs.
        androidx.room.RoomSQLiteQuery sqlquery = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM doc_storage_machines WHERE _renveNixId =?", 1);
        sqlquery.bindLong(1, l);
        return androidx.room.RxRoom.createSingle(new RenveNixMachineListQuery(this, sqlquery));
    }

    @Override
    public final io.reactivex.Single insert(RenveNixMachine renveNixMachine) {
        // Only builds RenveNixMachineInsert and wraps it. This method itself issues no SQL.
        RenveNixMachineInsert docstoragemachineinsert = new RenveNixMachineInsert(this, renveNixMachine);
        // SingleFromCallable runs the callable on each subscription, so subscribing twice runs
        // RenveNixMachineInsert twice.
        return new io.reactivex.internal.operators.single.SingleFromCallable<>(docstoragemachineinsert);
    }
}
