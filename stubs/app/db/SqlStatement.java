// Stand-in: another name the app uses for the AndroidX SQLite library; not the real library.
package app.db;

/**
 * androidx.sqlite.db.SupportSQLiteStatement under the name of the app's framework wrapper
 * (app.db.sqlite.SqliteStatementWrapper). It extends every other name of the statement, so the one
 * statement object fits wherever the code names it.
 */
public interface SqlStatement extends sqlite.SqlStatement,
        sqlite.SupportSQLiteStatement, sql.SqlStatement, SqlBindable {
    /** executeInsert. */
    long insertRow();

    @Override
    default long executeInsert() { return insertRow(); }
}
