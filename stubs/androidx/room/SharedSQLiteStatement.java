// Stand-in for the AndroidX Room runtime (androidx.room); not the real library. It runs the SQL on
// the Android framework SQLite.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.atomic.AtomicBoolean;

/** A statement compiled once and handed out again while nobody else holds it. */
public abstract class SharedSQLiteStatement {
    private final AtomicBoolean mLock = new AtomicBoolean(false);
    private final RoomDatabase mDatabase;
    private volatile app.db.SqlStatement mStmt;

    public SharedSQLiteStatement(RoomDatabase database) {
        mDatabase = database;
    }

    /** The SQL of the statement; subclasses give it here. */
    public String createQuery() { throw new IllegalStateException("createQuery is not implemented"); }

    protected void assertNotMainThread() { mDatabase.assertNotMainThread(); }

    /**
     * createQuery throws unless a subclass overrides it, where Room declares it abstract.
     */
    private app.db.SqlStatement createNewStatement() {
        return mDatabase.compileStatement(createQuery());
    }

    private app.db.SqlStatement getStmt(boolean canUseCached) {
        if (canUseCached) {
            if (mStmt == null) {
                mStmt = createNewStatement();
            }
            return mStmt;
        }
        return createNewStatement();
    }

    public app.db.SqlStatement acquire() {
        assertNotMainThread();
        return getStmt(mLock.compareAndSet(false, true));
    }

    /** acquire under the name some of the app's callables use. */
    public app.db.SqlStatement compileStatement() { return acquire(); }

    public void release(SupportSQLiteStatement statement) {
        if (statement == mStmt) {
            mLock.set(false);
        }
    }
}
