/*
 * Runs a prepared update that binds status to placeholder 1 and id to placeholder 2, executes it
 * inside a transaction, and returns the number of rows changed.
 */
package app.data.query;

import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class IntLongUpdate implements Callable<Integer> {
    public final RenveNixDao dao;
    public final int status;


    public final long id;

    public IntLongUpdate(RenveNixDao docstoragedao, int i, long l) {
        dao = docstoragedao;
        status = i;
        id = l;
    }



    @Override
    public Integer call() throws Exception {
        SupportSQLiteStatement sqlstatement = dao.updateStatusQuery.compileStatement();
        Object obj = sqlstatement;
        ((SupportSQLiteStatement) (obj)).bindLong(1, status);
        ((SupportSQLiteStatement) (obj)).bindLong(2, id);
        dao.database.beginTransaction();
        Integer integer;

        try {
            integer = sqlstatement.executeUpdateDelete();
            // Reached only when the update did not throw; otherwise endTransaction rolls the
            // change back.
            dao.database.setTransactionSuccessful();
        } finally {
            dao.database.endTransaction();
            // The statement is handed back after the transaction ends, even on failure.
            dao.updateStatusQuery.release(sqlstatement);
        }

        return integer;
    }
}
