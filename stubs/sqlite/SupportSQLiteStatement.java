// Stand-in: another name the app uses for the AndroidX SQLite library; not the real library.
package sqlite;

/** androidx.sqlite.db.SupportSQLiteStatement under another name. */
public interface SupportSQLiteStatement extends androidx.sqlite.db.SupportSQLiteStatement {
}
