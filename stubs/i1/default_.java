// Stand-in: another name the app uses for a class of the AndroidX Room runtime; not the real library.
package i1;

/** androidx.room.migration.Migration under another name. */
public abstract class default_ extends androidx.room.migration.Migration {
    public default_(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
