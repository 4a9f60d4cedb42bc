/*
 * Implements WoodDocRepository on one RoomDatabase. Inserts go through the WoodDocInsertionAdapter
 * built in the constructor from that database, inside a transaction. Deletes bind each id to its
 * own parameter and run in a transaction. Lookups return a Single that runs a WoodDocFetcher
 * holding this repository.
 */
package app.data.query;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.dao2.ErrorHandler;
import app.model2.WoodDoc;
import app.sync2.ReasonMapper;
import androidx.room.RoomDatabase;
import androidx.room.RxRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import io.reactivex.Single;

public final class WoodDocRepositoryImpl  implements WoodDocRepository {
    public final RoomDatabase database;

    public final WoodDocInsertionAdapter insertAdapter;

    public WoodDocRepositoryImpl(final RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new WoodDocInsertionAdapter(database);
        new AtomicBoolean(false);
    }

    @Override
    public void insert(final ArrayList<WoodDoc> items) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // setTransactionSuccessful is reached only when insert returns normally. endTransaction in the finally
            // block runs on both paths, so every beginTransaction is matched by one endTransaction.
            insertAdapter.insert(items);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void deleteByIds(List<Integer> recIds) {
        final StringBuilder _stringBuilder = ErrorHandler.startSql(database, "DELETE FROM wood_docs WHERE _woodDocId IN (");
        final String _sql = ReasonMapper.buildSummary(recIds, _stringBuilder, ")");
        // The statement is compiled and bound before the transaction starts. The loop below binds
        // one parameter per element of recIds, so the SQL from buildSummary has to hold that many
        // placeholders.
        final SupportSQLiteStatement _stmt = database.compileStatement(_sql);
        // Parameters are numbered from 1. For recIds [5, null, 9], ids 5 and 9 bind to indices 1
        // and 3, and index 2 is bound through bindNull.
        int _argIndex = 1;
        for (Integer recId : recIds) {
            if (recId == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindLong(_argIndex, recId.intValue());
            }
            _argIndex ++;
        }
        database.beginTransaction();
        try {
            // If this throws, setTransactionSuccessful is skipped and endTransaction rolls the
            // transaction back, so no partial delete is committed.
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public Single findById(int id) {
        final String _sql = "SELECT * FROM wood_docs WHERE _woodDocId = ?";
        // acquire takes the argument count, 1, matching the single ? in _sql. The statement is not
        // released here but by the fetcher's finalize.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        final WoodDocFetcher _getter = new WoodDocFetcher(this, _statement);
        // Nothing is queried yet. The fetcher's call() runs when the Single is subscribed, and an
        // id with no row surfaces as EmptyResultSetException on the Single.
        return RxRoom.createSingle(_getter);
    }
}
