/*
 * Reads and writes the wood_classes table. Read methods bind a pooled RoomSQLiteQuery and wrap it
 * with one of several mapper callables in an RxRoom Single, which runs the query on subscription;
 * the mappers reach the database through __db. insertAll and deleteByIds run at once on the
 * calling thread, each inside its own transaction.
 */
package app.dao2;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import model2.WoodClass;
import app.sync2.ReasonMapper;

public final class WoodClassDaoImpl implements WoodSortQueryDao {
    public final WoodClassInsertAdapter __insertAdapterOfWoodClass;
    public final RoomDatabase __db;

    public WoodClassDaoImpl(RoomDatabase database) {
        this.__db = database;
        this.__insertAdapterOfWoodClass = new WoodClassInsertAdapter(database);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
    }

    @Override
    public final Single getCodeTwo() {
        // The method id 2 is written into the SQL, so nothing is bound and the bind count is 0.
        // UPPER makes the ordering ignore case for ASCII letters, and rows with a NULL name sort
        // first.
        return RxRoom.createSingle(new WoodClassListCallable(this,
                        RoomSQLiteQuery.acquire("SELECT * FROM wood_classes WHERE _determiningVolumeMethodId = 2 ORDER BY UPPER (_fullName)", 0)));
    }

    @Override
    public final Single getAll() {
        RoomSQLiteQuery statement =
        RoomSQLiteQuery.acquire("SELECT * FROM wood_classes WHERE _determiningVolumeMethodId =? ORDER BY UPPER (_fullName)", 1);
        // Binds method id 1, so this returns only the wood classes with _determiningVolumeMethodId
        // = 1, ordered the same way as getCodeTwo.
        statement.bindLong(1, 1);
        return RxRoom.createSingle(new WoodClassListLoader(this, statement));
    }

    @Override
    public final Single getByIds(List<Integer> woodClassIds) {
        StringBuilder builder =
        android.support.v4.media.StringBuilders.startWith("SELECT * FROM wood_classes WHERE _woodClassId IN (");
        // The SQL gets one placeholder per id. For example, ids [3, 7] give "IN (?,?)", with 3
        // bound at 1 and 7 at 2. A null id binds NULL and matches nothing.
        int placeholderCount = woodClassIds.size();
        StringUtil.appendPlaceholders(builder, placeholderCount);
        builder.append(")");
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(builder.toString(), placeholderCount + 0);
        int argumentIndex = 1;
        for (Integer woodClassId : woodClassIds) {
            if (woodClassId == null) {
                statement.bindNull(argumentIndex);
            } else {
                statement.bindLong(argumentIndex, woodClassId);
            }
            argumentIndex++;
        }
        return RxRoom.createSingle(new WoodClassListLoader2(this, statement));
    }

    @Override
    public final void insertAll(final ArrayList<WoodClass> arrayList) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();

        try {
            // All rows are written in one transaction; an exception skips
            // setTransactionSuccessful, so endTransaction discards the batch.
            this.__insertAdapterOfWoodClass.insert(arrayList);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public final void deleteByIds(List<Integer> woodClassIds) {
        StringBuilder _stringBuilder = ErrorHandler.startSql(__db, "DELETE FROM wood_classes WHERE _woodClassId IN (");
        // Ids bind from index 1 in list order, one per placeholder in the SQL returned by
        // buildSummary. Only the execution runs inside the transaction.
        SupportSQLiteStatement stmt = __db.compileStatement(ReasonMapper.buildSummary(woodClassIds, _stringBuilder, ")"));
        int _argIndex = 1;
        for (Integer int_ : woodClassIds) {
            if (int_ == null) {
                stmt.bindNull(_argIndex);
            } else {
                stmt.bindLong(_argIndex, int_);
            }
            _argIndex++;
        }
        this.__db.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public final Single getByTypeStandard(int typeStandard) {
        // The argument is compared with _woodClassId, so this looks up a class by its id.
        RoomSQLiteQuery createFromStatement = RoomSQLiteQuery.acquire("SELECT * FROM wood_classes WHERE _woodClassId =?", 1);
        createFromStatement.bindLong(1, typeStandard);
        return RxRoom.createSingle(new WoodClassLoader(this, createFromStatement));
    }
}
