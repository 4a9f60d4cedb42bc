// Stand-in: another name the app uses for a class of the AndroidX Room runtime; not the real library.
package h1;

/** androidx.room.RoomSQLiteQuery under another name; the names form one line of subclasses. */
public class while_ extends room.RoomSQLiteQuery {
    protected while_(String query, int argCount) {
        super(query, argCount);
    }
}
