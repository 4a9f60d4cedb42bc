// Stand-in: another name the app uses for a class of the AndroidX Room runtime; not the real library.
package h1;

/** androidx.room.InvalidationTracker under another name. */
public class interface_ extends androidx.room.InvalidationTracker {
    public interface_(androidx.room.RoomDatabase database, java.util.Map<String, String> shadowTablesMap,
            java.util.Map<String, java.util.Set<String>> viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }
}
