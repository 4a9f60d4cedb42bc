/*
 * Extends BindableProgram with the execute calls of an Android SQLiteStatement. Binding goes
 * through the parent and execution through the statement field, which holds the same object.
 */
package app.db.sqlite;

import android.database.sqlite.SQLiteStatement;

import app.db.SqlStatement;

public final class SqliteStatementWrapper extends BindableProgram implements SqlStatement {

    public final SQLiteStatement statement;

    public SqliteStatementWrapper(SQLiteStatement p) {
        super(p);
        statement = p;
    }


    @Override
    public final long insertRow() {
        // Android returns the new row ID, or -1 if the insert failed.
        return statement.executeInsert();
    }

    @Override
    public final int executeUpdateDelete() {
        // Returns the number of rows the update or delete changed.
        return statement.executeUpdateDelete();
    }
}
