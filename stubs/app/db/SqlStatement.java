// Stand-in: another name the app uses for the AndroidX SQLite library; not the real library.
package app.db;

/**
 * androidx.sqlite.db.SupportSQLiteStatement under the name of the app's framework wrapper
 * (app.db.sqlite.SqliteStatementWrapper).
 */
public interface SqlStatement extends androidx.sqlite.db.SupportSQLiteStatement, SqlBindable {
    /** executeInsert. */
    long insertRow();

    @Override
    default long executeInsert() { return insertRow(); }
}
