// Stand-in: another name the app uses for a class of the AndroidX Room runtime; not the real library.
package persistence;

/** androidx.room.RoomSQLiteQuery under another name; the names form one line of subclasses. */
public class SqlQuery extends androidx.room.RoomSQLiteQuery {
    protected SqlQuery(String query, int argCount) {
        super(query, argCount);
    }
}
