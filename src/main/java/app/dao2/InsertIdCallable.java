/*
 * Runs the owner's shared deleteGroupStatement for one id inside a transaction and yields the
 * number of rows it changed.
 */
package app.dao2;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class InsertIdCallable implements Callable {
    public final int id;
    public final UserShipperOrganizationDao owner;
    public InsertIdCallable(UserShipperOrganizationDao userShipperOrganizationDao, int i) {
        this.owner = userShipperOrganizationDao;
        this.id = i;
    }

    @Override
    public Integer call() throws Exception {
        SupportSQLiteStatement statement = this.owner.deleteGroupStatement.acquire();
        statement.bindLong(1, (long) this.id);
        this.owner.db.beginTransaction();
        try {
            // If executeUpdateDelete throws, setTransactionSuccessful is skipped, and
            // endTransaction rolls the change back.
            int i = statement.executeUpdateDelete();
            this.owner.db.setTransactionSuccessful();
            return Integer.valueOf(i);
        } finally {
            this.owner.db.endTransaction();
            // Releasing in finally lets the next acquire reuse the compiled statement, even after
            // a failure.
            this.owner.deleteGroupStatement.release(statement);
        }
    }
}
