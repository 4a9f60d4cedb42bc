// Stand-in: another name the app uses for a class of the AndroidX Room runtime; not the real library.
package task;

/** androidx.room.migration.Migration under another name; throws__4 is migrate. */
public abstract class default_ extends androidx.room.migration.Migration {
    public default_(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    public abstract void throws__4(m1.throws_ database);

    @Override
    public void migrate(androidx.sqlite.db.SupportSQLiteDatabase database) {
        throws__4((m1.throws_) database);
    }
}
