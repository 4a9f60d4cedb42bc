// Stand-in: another name the app uses for the AndroidX SQLite library; not the real library.
package m1;

/** androidx.sqlite.db.SupportSQLiteDatabase under another name. */
public interface throws_ extends androidx.sqlite.db.SupportSQLiteDatabase {
}
