// Stand-in: another name the app uses for a class of the AndroidX Room runtime; not the real library.
package h1;

/** androidx.room.RoomSQLiteQuery under another name; the names form one line of subclasses. */
public class RoomSQLiteQuery extends h1.while_ {
    protected RoomSQLiteQuery(String query, int argCount) {
        super(query, argCount);
    }
}
