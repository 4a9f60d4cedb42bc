/*
 * Queries and maintains the whips_cubeturnik table, whose rows carry a volume for a type,
 * diameter, whips class and length range. Read methods bind their arguments into a pooled
 * RoomSQLiteQuery and hand it to a mapper callable wrapped by RxRoom.createSingle, so nothing runs
 * until the Single is subscribed. The mappers receive this DAO and read through __db. Writes run
 * synchronously on the caller's thread inside a transaction, either inserting through the adapter
 * field or deleting by id.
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
import model2.CubeturnikWhips;
import app.sync2.ReasonMapper;

public final class WhipsCubeTurnikDaoImpl implements WoodProductDao {
    public final WhipsCubeTurnikInsertAdapter __insertAdapterOfCubeturnikWhips;

    public final RoomDatabase __db;

    public WhipsCubeTurnikDaoImpl(RoomDatabase database) {
        this.__db = database;
        this.__insertAdapterOfCubeturnikWhips = new WhipsCubeTurnikInsertAdapter(database);
        new AtomicBoolean(false);
    }

    @Override
    public final Single selectWhipsClassIds(double length, int typeId, int diamId) {
        // The length is bound twice, to indexes 3 and 4, because it is tested against both ends of
        // the range, and both ends are inclusive. A length of 4.5 matches a row with minLength 4.0
        // and maxLength 6.0, and also a row whose maxLength is exactly 4.5.
        RoomSQLiteQuery createFromStatement = RoomSQLiteQuery.acquire("SELECT whipsClassId FROM whips_cubeturnik WHERE typeId == ? AND diamId == ? AND minLength <= ? AND maxLength >= ? ", 4);
        createFromStatement.bindLong(1, typeId);
        createFromStatement.bindLong(2, diamId);
        createFromStatement.bindDouble(3, length);
        createFromStatement.bindDouble(4, length);
        return RxRoom.createSingle(new FirstIntQuery(this, createFromStatement));
    }

    @Override
    public final void deleteByIds(List<Integer> ids) {
        StringBuilder _stringBuilder = ErrorHandler.startSql(__db, "DELETE FROM whips_cubeturnik WHERE id IN (");
        // Each id binds to one placeholder, starting at index 1 and in list order, so the SQL
        // returned by buildSummary must hold as many placeholders as the list has elements. A null
        // id binds NULL and matches no row.
        SupportSQLiteStatement stmt = __db.compileStatement(ReasonMapper.buildSummary(ids, _stringBuilder, ")"));
        int _argIndex = 1;
        for (Integer int_ : ids) {
            if (int_ == null) {
                stmt.bindNull(_argIndex);
            } else {
                stmt.bindLong(_argIndex, int_);
            }
            _argIndex++;
        }
        // Only the execution is inside the transaction; compiling and binding happen before it
        // starts.
        __db.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public final Single selectDistinctDiamIds(double length, int typeId) {
        // Uses the same inclusive length window as selectWhipsClassIds but without a diameter, so
        // it lists each diameter whose range covers the length once.
        RoomSQLiteQuery createFromStatement = RoomSQLiteQuery.acquire("SELECT DISTINCT diamId FROM whips_cubeturnik WHERE typeId == ? AND minLength <= ? AND maxLength >= ?", 3);
        createFromStatement.bindLong(1, typeId);
        createFromStatement.bindDouble(2, length);
        createFromStatement.bindDouble(3, length);
        return RxRoom.createSingle(new IntegerIdListQuery2(this, createFromStatement));
    }

    @Override
    public final void insert(ArrayList<CubeturnikWhips> records) {
        // The whole list goes in under one transaction. If any row fails, endTransaction runs
        // without the success flag and none of the rows are kept.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertAdapterOfCubeturnikWhips.insert(records);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public final Single selectMinMinLength(int typeId) {
        // DISTINCT does not change the result of MIN or MAX. When no row has this typeId, the
        // aggregate still returns one row, and that row holds NULL.
        RoomSQLiteQuery createFromStatement = RoomSQLiteQuery.acquire("SELECT MIN(DISTINCT minLength) FROM whips_cubeturnik WHERE typeId == ? ", 1);
        createFromStatement.bindLong(1, typeId);
        return RxRoom.createSingle(new ScalarDoubleQuery(this, createFromStatement));
    }

    @Override
    public final Single selectMaxMinLength(int typeId) {
        // Returns the largest lower length bound for the type. As with the MIN query, a type with
        // no rows yields a single NULL row.
        RoomSQLiteQuery createFromStatement = RoomSQLiteQuery.acquire("SELECT MAX(DISTINCT minLength) FROM whips_cubeturnik WHERE typeId == ? ", 1);
        createFromStatement.bindLong(1, typeId);
        return RxRoom.createSingle(new ScalarDoubleQueryCopy(this, createFromStatement));
    }

    /** The diameters that have whip cubature rows for this type. */
    @Override
    public final Single selectDiamIdsByType(int typeId) {
        RoomSQLiteQuery createFromStatement = RoomSQLiteQuery.acquire("SELECT DISTINCT diamId FROM whips_cubeturnik WHERE typeId == ?", 1);
        createFromStatement.bindLong(1, typeId);
        return RxRoom.createSingle(new IntegerIdListQuery2(this, createFromStatement));
    }

    @Override
    public final Single selectDistinctTypeIds() {
        // There is nothing to bind, so the query is acquired with a bind count of 0.
        RoomSQLiteQuery createFromStatement = RoomSQLiteQuery.acquire("SELECT DISTINCT typeId FROM whips_cubeturnik", 0);
        return RxRoom.createSingle(new IntegerIdListQuery(this, createFromStatement));
    }

    @Override
    public final Single selectByTypeAndDiamIds(int whipsClassId, int typeId, ArrayList<Integer> diamIds) {
        // Placeholders are numbered in SQL order, not parameter order: typeId at 1, the diameters
        // from 2 to items + 1, and whipsClassId last at items + 2, although it is the first
        // parameter. With three diameters, the SQL has five placeholders and whipsClassId binds at
        // 5; with an empty list, it binds at 2.
        StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("SELECT * FROM whips_cubeturnik WHERE typeId == ");
        _stringBuilder.append("?");
        _stringBuilder.append(" AND diamId IN (");
        int items = diamIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, items);
        _stringBuilder.append(") AND whipsClassId = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" ");
        RoomSQLiteQuery createFromStatement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), items + 2);
        int _argIndex = 2;
        createFromStatement.bindLong(1, typeId);
        for (Integer int_ : diamIds) {
            if (int_ == null) {
                createFromStatement.bindNull(_argIndex);
            } else {
                createFromStatement.bindLong(_argIndex, int_);
            }
            _argIndex++;
        }
        createFromStatement.bindLong(items + 2, whipsClassId);
        return RxRoom.createSingle(new LengthRangeListQuery(this, createFromStatement));
    }

    @Override
    public final Single selectByTypeDiamAndClass(int whipsClassId, int typeId, int diamId) {
        // typeId, diamId and whipsClassId are bound in the order they appear in the SQL, not the
        // order of the parameters.
        RoomSQLiteQuery createFromStatement = RoomSQLiteQuery.acquire("SELECT * FROM whips_cubeturnik WHERE typeId == ? AND diamId == ? AND whipsClassId = ? ", 3);
        createFromStatement.bindLong(1, typeId);
        createFromStatement.bindLong(2, diamId);
        createFromStatement.bindLong(3, whipsClassId);
        return RxRoom.createSingle(new VolumeRangeLoader(this, createFromStatement));
    }

    /**
     * Runs the same SQL with the same bindings as selectByTypeDiamAndClass; only the callable that
     * maps the rows differs.
     */
    @Override
    public final Single selectByTypeDiamAndClassAlt(int whipsClassId, int typeId, int diamId) {
        RoomSQLiteQuery createFromStatement = RoomSQLiteQuery.acquire("SELECT * FROM whips_cubeturnik WHERE typeId == ? AND diamId == ? AND whipsClassId = ? ", 3);
        createFromStatement.bindLong(1, typeId);
        createFromStatement.bindLong(2, diamId);
        createFromStatement.bindLong(3, whipsClassId);
        return RxRoom.createSingle(new LengthRangeListQueryAlt(this, createFromStatement));
    }
}
