/*
 * Stores, deletes and watches rows of the basis_document_types table through a Room database.
 * insert hands the whole list to BasisDocumentTypeInsertionAdapter inside one transaction. delete
 * binds each id into a compiled DELETE and runs it in its own transaction. The two read methods
 * only acquire and bind a RoomSQLiteQuery, then pass it with this DAO to a callable that RxRoom
 * wraps in a Flowable, so the query itself runs inside that callable and not here.
 */
package app.dao2;

import app.sync2.ReasonMapper;
import model2.BasicDocumentType;
import androidx.room.RoomDatabase;
import androidx.room.RxRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Dao to perform db operations
 */
public final class BasisDocumentTypeDao implements CubeturnikLookupDao {
    public final RoomDatabase database;
    public final BasisDocumentTypeInsertionAdapter insertionAdapter;

    public BasisDocumentTypeDao(RoomDatabase __db) {
        this.database = __db;
        this.insertionAdapter = new BasisDocumentTypeInsertionAdapter(__db);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
    }

    @Override
    public void insert(ArrayList<BasicDocumentType> basicDocumentTypes) {
        // Either the whole list is stored or, if any row fails, setTransactionSuccessful is
        // skipped and endTransaction rolls every row back.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapter.insert(basicDocumentTypes);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void delete(List<Integer> strings) {
        final String _sql = ReasonMapper.buildSummary(strings, ErrorHandler.startSql(database, "DELETE FROM basis_document_types WHERE _basicDocumentTypeId IN ("), ")");
        final SupportSQLiteStatement _stmt = database.compileStatement(_sql);
        // Each list element fills one argument, in list order from index 1, and a null id is bound
        // as SQL NULL. For [3, null, 8] the statement gets 3, NULL and 8 at indexes 1 to 3.
        int _argIndex = 1;
        for (Integer _item : strings) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindLong(_argIndex, _item);
            }
            _argIndex++;
        }
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public Flowable<List<BasicDocumentType>> getDistinctLengthIds() {
        final String _sql = "SELECT * FROM basis_document_types";
        // There are no placeholders in this SQL, so acquire gets an argument count of 0.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return RxRoom.createFlowable(new BasicDocumentTypeListLoader(this, _statement));
    }

    @Override
    public Flowable<BasicDocumentType> getDistinctWoodDiamIds(int basisDocTypeId) {
        final String _sql = "SELECT * FROM basis_document_types WHERE _basicDocumentTypeId = ?";
        // The single id is the only argument, so acquire is told 1 and the id goes into slot 1.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, basisDocTypeId);

        return RxRoom.createFlowable(new BasicDocumentTypeCallable(this, _statement));
    }
}
