/*
 * Reads and writes user_access_permits rows through a RoomDatabase, wrapping reads in RxRoom
 * Singles that run loader callables. Both reads filter on the _tokenId column using their string
 * argument. The constructor builds the insert adapter against the same database that the reads
 * use.
 */
package app.data.query;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import app.model2.UserAccessPermit;
import io.reactivex.Single;

import java.util.List;

public final class PermitDao implements LocalDataStore {

    public final RoomDatabase database;
    public final PermitInsertAdapter insertAdapter;

    public PermitDao(RoomDatabase database) {
        this.database = database;
        insertAdapter = new PermitInsertAdapter(database);
    }

    @Override
    public Single queryByKey(String permitId) {
        // The Single emits every matching _appFormId as a list built by IntColumnLoader; a token
        // with no rows gives an empty list, not an error.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(
                "SELECT _appFormId FROM user_access_permits WHERE _tokenId =?", 1);
        statement.bindString(1, permitId);
        return RxRoom.createSingle(
                new IntColumnLoader(this, statement));
    }

    @Override
    public void saveAll(List<UserAccessPermit> entities) {
        // Room throws here if this blocking write is attempted inside a suspending transaction.
        // The explicit transaction makes the batch all-or-nothing: if any insert fails,
        // setTransactionSuccessful is skipped and endTransaction rolls the whole list back.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertAdapter.insert(entities);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public Single queryByName(String permitId) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(
                "SELECT * FROM user_access_permits WHERE _tokenId =? AND _appFormId =?", 2);
        statement.bindString(1, permitId);
        // The second placeholder is fixed at 20000, so only rows whose _appFormId equals that
        // value match; with no such row, PermitLoader makes the Single fail with
        // EmptyResultSetException.
        statement.bindLong(2, 20000);
        return RxRoom.createSingle(
                new PermitLoader(this, statement));
    }
}
