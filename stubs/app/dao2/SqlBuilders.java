// Stand-in for an R8 outline of the AndroidX Room runtime (StringUtil and the start of an IN (...)
// statement), under the name the code calls; not the real library.
package app.dao2;

public final class SqlBuilders {
    private SqlBuilders() {
    }

    /** Checks that no suspending transaction runs and starts the SQL with prefix. */
    public static StringBuilder start(androidx.room.RoomDatabase db, String prefix) {
        db.assertNotSuspendingTransaction();
        return new StringBuilder(prefix);
    }
}
