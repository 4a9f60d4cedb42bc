/*
 * Binds rowId as the first parameter of the dao's shared prepared statement and executes it as an
 * update or delete inside a transaction. call returns the affected row count from
 * executeUpdateDelete, so 0 means no row matched.
 */
package app.data.query;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

/**
 * Runs the shared statement for one row inside a transaction and returns the number of affected rows.
 */
public final class ScalarIntCall implements Callable {

    public final OperationStorageDao2 dao;
    public final int rowId;

    public ScalarIntCall(OperationStorageDao2 dao, int rowId) {
        this.dao = dao;
        this.rowId = rowId;
    }

    @Override
    public Integer call() throws Exception {
        // The statement comes from a shared holder on the dao, so the finally block must release
        // it back even when execution throws.
        final SupportSQLiteStatement stmt = dao.__preparedStmtOfDeleteByConsolidation.acquire();
        stmt.bindLong(1, (rowId));
        dao.__db.beginTransaction();
        try {
            final Integer _result = stmt.executeUpdateDelete();
            dao.__db.setTransactionSuccessful();
            return _result;
        } finally {
            dao.__db.endTransaction();
            dao.__preparedStmtOfDeleteByConsolidation.release(stmt);
        }
    }
}
