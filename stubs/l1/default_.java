// Stand-in: another name the app uses for the AndroidX SQLite library; not the real library.
package l1;

/** androidx.sqlite.db.SupportSQLiteDatabase under another name. */
public interface default_ extends androidx.sqlite.db.SupportSQLiteDatabase {
}
