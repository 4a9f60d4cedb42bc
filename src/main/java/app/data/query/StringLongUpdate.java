/*
 * Runs a prepared update that binds a print time, possibly null, to placeholder 1 and an id to
 * placeholder 2, executes it in a transaction, and returns the number of rows changed.
 */
package app.data.query;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class StringLongUpdate implements Callable<Integer> {
    public final String printTime;
    public final long id;
    public final RenveNixDao dao;

    public StringLongUpdate(RenveNixDao docstoragedao, String s, long l) {
        dao = docstoragedao;
        printTime = s;
        id = l;
    }



    @Override
    public Integer call() throws Exception {
        SupportSQLiteStatement sqlstatement = dao.updatePrintTimeQuery.compileStatement();
        Object obj = printTime;
        // A null print time is bound explicitly as SQL NULL. Note that bindString takes the index
        // first and the value second, like bindLong.
        if (obj == null) {
            sqlstatement.bindNull(1);
        } else {
            sqlstatement.bindString(1, ((String)obj));
        }
        sqlstatement.bindLong(2, id);
        dao.database.beginTransaction();
        Integer integer;
        try {
            // If this throws, setTransactionSuccessful is skipped and endTransaction rolls back.
            integer = sqlstatement.executeUpdateDelete();

            dao.database.setTransactionSuccessful();
        } finally {
            dao.database.endTransaction();
            // The statement goes back to the DAO only after the transaction has ended, on success
            // or failure.
            dao.updatePrintTimeQuery.release(sqlstatement);
        }

        return integer;
    }
}
