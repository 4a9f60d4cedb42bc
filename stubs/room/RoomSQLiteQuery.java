// Stand-in: another name the app uses for a class of the AndroidX Room runtime; not the real library.
package room;

/** androidx.room.RoomSQLiteQuery under another name; the names form one line of subclasses. */
public class RoomSQLiteQuery extends room.SqlQuery {
    protected RoomSQLiteQuery(String query, int argCount) {
        super(query, argCount);
    }
}
