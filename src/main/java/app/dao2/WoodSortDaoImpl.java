package app.dao2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import model2.WoodSort;
import util3.QueryText;

/**
 * Data access for the wood_sorts table. Reads bind a statement and hand a callable to
 * RxRoom.createSingle, while writes execute inside the method itself.
 */
public final class WoodSortDaoImpl implements WoodProductCategoryQuery
{
    public final androidx.room.RoomDatabase __db;
    public final WoodSortInsertionAdapter __insertionAdapterOfWoodSort;

    public WoodSortDaoImpl(final androidx.room.RoomDatabase __db)
    {
        this.__db = __db;
        this.__insertionAdapterOfWoodSort = new WoodSortInsertionAdapter(__db);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
    }

    @Override
    public void insertAll(final ArrayList<WoodSort> e)
    {
        // The adapter call and setTransactionSuccessful sit inside try, so endTransaction runs after beginTransaction whether
        // or not the insert throws.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try
        {
            this.__insertionAdapterOfWoodSort.insert(e);
            this.__db.setTransactionSuccessful();
        } finally
        {
            this.__db.endTransaction();
        }
    }

    @Override
    public io.reactivex.Single getByIds(final List<Integer> ints)
    {
        // The loop below binds one argument per id at indices 1 to n, so this text must end up
        // with exactly n parameters, the same count passed to acquire.
        final StringBuilder sb = android.support.v4.media.transient_.throws__4("SELECT * FROM wood_sorts WHERE _woodSortId IN (");
        final int _inputSize = ints.size();
        ad.volatile_.throws__4(sb, _inputSize);
        sb.append(")");
        final String _sql = sb.toString();
        final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, _inputSize + 0);
        int _argIndex = 1;
        // Ids are bound in list order, and each duplicate gets its own slot. A null id takes the
        // bindNull path.
        for (Integer _item : ints) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindLong(_argIndex, _item);
            }
            _argIndex++;
        }
        return androidx.room.RxRoom.createSingle(new WoodSortListLoader(app.dao2.WoodSortDaoImpl.this, _statement));
    }

    @Override
    public void deleteByIds(final List<Integer> ints)
    {
        // appends one placeholder per id and the closing bracket
        final String _sql = QueryText.withPlaceholders(ints, ErrorHandler.startSql(app.dao2.WoodSortDaoImpl.this.__db, "DELETE FROM wood_sorts WHERE _woodSortId IN ("), ")");
        // Every argument is bound before beginTransaction, so a failure while binding skips both
        // beginTransaction and endTransaction.
        final androidx.sqlite.db.SupportSQLiteStatement _stmt = this.__db.compileStatement(_sql);
        int _argIndex = 1;
        for (Integer _item : ints) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindLong(_argIndex, _item);
            }
            _argIndex++;
        }
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public io.reactivex.Single getAll()
    {
        // The rows come back sorted by full name.
        final String _sql = "SELECT * FROM wood_sorts ORDER BY _fullName";
        final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 0);
        return androidx.room.RxRoom.createSingle(new WoodSortListQuery(app.dao2.WoodSortDaoImpl.this, _statement));
    }

    @Override
    public io.reactivex.Single getAllSorted()
    {
        final String _sql = "SELECT * FROM wood_sorts WHERE _code = 2";
        final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 0);
        return androidx.room.RxRoom.createSingle(new WoodSortListCallable(app.dao2.WoodSortDaoImpl.this, _statement));
    }

    @Override
    public io.reactivex.Single getById(final int typeStandard)
    {
        // The single argument typeStandard is bound at index 1.
        final String _sql = "SELECT * FROM wood_sorts WHERE _typeStandard == ?  ORDER BY _shortName ";
        final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, typeStandard);
        return androidx.room.RxRoom.createSingle(new StandardSortListLoader(app.dao2.WoodSortDaoImpl.this, _statement));
    }
}
