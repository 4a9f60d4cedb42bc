// Stand-in: another name the app uses for the AndroidX SQLite library; not the real library.
package sql;

/** androidx.sqlite.db.SupportSQLiteStatement under another name. */
public interface SqlStatement extends androidx.sqlite.db.SupportSQLiteStatement {
}
