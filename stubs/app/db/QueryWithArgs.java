// Stand-in: another name the app uses for the AndroidX SQLite library; not the real library.
package app.db;

/** androidx.sqlite.db.SupportSQLiteQuery under the name of the app's framework wrapper. */
public interface QueryWithArgs extends androidx.sqlite.db.SupportSQLiteQuery {
}
