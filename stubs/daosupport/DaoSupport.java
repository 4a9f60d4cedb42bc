// Stand-in for an R8 outline of the AndroidX Room runtime (StringUtil and the start of an IN (...)
// statement), under the name the code calls; not the real library.
package daosupport;

public final class DaoSupport {
    private DaoSupport() {
    }

    /** Checks that no suspending transaction runs and starts the SQL with prefix. */
    public static StringBuilder beginSql(androidx.room.RoomDatabase db, String prefix) {
        db.assertNotSuspendingTransaction();
        return new StringBuilder(prefix);
    }
}
