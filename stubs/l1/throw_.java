// Stand-in: another name the app uses for the AndroidX SQLite library; not the real library.
package l1;

/** androidx.sqlite.db.SupportSQLiteStatement under another name. */
public interface throw_ extends androidx.sqlite.db.SupportSQLiteStatement {
}
