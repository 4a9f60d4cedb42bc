/*
 * Bundles a no-op error Consumer, a Function that maps any input to 0L, and the first step of
 * building delete SQL.
 */
package app.dao2;

import androidx.room.RoomDatabase;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public final class SqlHelper implements Consumer, Function {
    // Errors are ignored.
    @Override
    public void accept(Object throwable) {
    }

    // Any error maps to 0.
    @Override
    public Object apply(Object th) {
        return 0L;
    }

    public static StringBuilder startSql(RoomDatabase db, String sql) {
        // Throws before any SQL is built if the caller is inside a suspending transaction.
        db.assertNotSuspendingTransaction();
        return new StringBuilder().append(sql);
    }
}
