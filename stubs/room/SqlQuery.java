// Stand-in: another name the app uses for a class of the AndroidX Room runtime; not the real library.
package room;

/** androidx.room.RoomSQLiteQuery under another name; the names form one line of subclasses. */
public class SqlQuery extends persistence.SqlQuery {
    protected SqlQuery(String query, int argCount) {
        super(query, argCount);
    }
}
