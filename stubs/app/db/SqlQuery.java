// Stand-in: another name the app uses for a class of the AndroidX Room runtime; not the real library.
package app.db;

/**
 * androidx.room.RoomSQLiteQuery under another name: the last of its names, the class every query
 * is made as, so it fits each of them.
 */
public class SqlQuery extends app.core.provider.SqlQuery {
    public SqlQuery(String query, int argCount) {
        super(query, argCount);
    }

    /** A query without arguments. */
    public SqlQuery(String query) {
        this(query, 0);
    }
}
