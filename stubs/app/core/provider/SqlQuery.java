// Stand-in: another name the app uses for a class of the AndroidX Room runtime; not the real library.
package app.core.provider;

/** androidx.room.RoomSQLiteQuery under another name; the names form one line of subclasses. */
public class SqlQuery extends h1.RoomSQLiteQuery {
    protected SqlQuery(String query, int argCount) {
        super(query, argCount);
    }
}
