// Stand-in: another name the app uses for a class of the AndroidX Room runtime; not the real library.
package i1;

/** androidx.room.migration.AutoMigrationSpec under another name. */
public interface throws_ extends androidx.room.migration.AutoMigrationSpec {
}
