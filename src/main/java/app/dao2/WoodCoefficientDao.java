package app.dao2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import app.sync2.ReasonMapper;

/**
 * Reads and writes the wood_coefficients table through the database given to the constructor.
 */
public final class WoodCoefficientDao implements WoodClassDao {
    public final androidx.room.RoomDatabase database;
    public final WoodCoefficientInsertionAdapter insertAdapter;

    public WoodCoefficientDao(androidx.room.RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new WoodCoefficientInsertionAdapter(database);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
    }

    @Override // app.dao2.WoodClassDao
    public void insert(ArrayList arrayList) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertAdapter.insert(arrayList);
            this.database.setTransactionSuccessful();
        } finally {
            // endTransaction is in finally, so it runs even if the insert throws. setTransactionSuccessful is reached only
            // when insert returns normally.
            this.database.endTransaction();
        }
    }

    @Override // app.dao2.WoodClassDao
    public void deleteByIds(List<Integer> list) {
        String sql = ReasonMapper.buildSummary(list, ErrorHandler.startSql(this.database, "DELETE FROM wood_coefficients WHERE _woodCoefficientId IN ("), ")");
        androidx.sqlite.db.SupportSQLiteStatement compileStatement = this.database.compileStatement(sql);
        // Ids bind from index 1 in list order. A null id still takes its slot through bindNull, so
        // later ids keep their positions.
        int i = 1;
        for (Integer num : list) {
            if (num == null) {
                compileStatement.bindNull(i);
            } else {
                compileStatement.bindLong(i, num.intValue());
            }
            i++;
        }
        this.database.beginTransaction();
        try {
            compileStatement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override // app.dao2.WoodClassDao
    public io.reactivex.Single getAll() {
        // The query has no placeholders, so the argument count is 0.
        return androidx.room.RxRoom.createSingle(new WoodCoefficientListQuery(this, androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM wood_coefficients", 0)));
    }
}
