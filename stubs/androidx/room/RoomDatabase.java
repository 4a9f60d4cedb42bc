// Stand-in for the AndroidX Room runtime (androidx.room); not the real library. It runs the SQL on
// the Android framework SQLite.
package androidx.room;

import android.content.Context;
import android.database.Cursor;
import android.os.CancellationSignal;
import android.os.Looper;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.Callable;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public abstract class RoomDatabase {
    /** The database the open helper handed over on open. */
    protected volatile SupportSQLiteDatabase mDatabase;
    protected List<Callback> mCallbacks;
    /** The open helper. */
    public SupportSQLiteOpenHelper mOpenHelper;
    private InvalidationTracker mInvalidationTracker;
    private boolean mAllowMainThreadQueries;
    private final ReentrantReadWriteLock mCloseLock = new ReentrantReadWriteLock();

    public RoomDatabase() {
    }

    public void init(DatabaseConfiguration configuration) {
        mInvalidationTracker = createInvalidationTracker();
        mOpenHelper = createOpenHelper(configuration);
        mCallbacks = configuration.callbacks;
        mAllowMainThreadQueries = configuration.allowMainThreadQueries;
    }

    public SupportSQLiteOpenHelper getOpenHelper() { return mOpenHelper; }

    public InvalidationTracker getInvalidationTracker() { return mInvalidationTracker; }

    protected abstract SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config);

    protected InvalidationTracker createInvalidationTracker() { throw new UnsupportedOperationException("createInvalidationTracker"); }

    public void clearAllTables() { throw new UnsupportedOperationException("clearAllTables"); }

    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specs) {
        return Collections.emptyList();
    }

    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() { return new HashSet<>(); }

    /** getRequiredTypeConverters under the name the app uses. */
    public Map<Class<?>, List<Class<?>>> getDependencyMap() { return new HashMap<>(); }

    protected void internalInitInvalidationTracker(SupportSQLiteDatabase db) {
        mInvalidationTracker.internalInit(db);
    }

    public boolean isOpen() {
        SupportSQLiteDatabase db = mDatabase;
        return db != null && db.isOpen();
    }

    public void close() {
        if (isOpen()) {
            mCloseLock.writeLock().lock();
            try {
                mOpenHelper.close();
            } finally {
                mCloseLock.writeLock().unlock();
            }
        }
    }

    public void assertNotMainThread() {
        if (mAllowMainThreadQueries) {
            return;
        }
        if (Looper.getMainLooper() != null && Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    /** Suspending (coroutine) transactions are not used here, so there is nothing to check. */
    public void assertNotSuspendingTransaction() {
    }

    public Cursor query(SupportSQLiteQuery query) { return query(query, null); }

    public Cursor query(SupportSQLiteQuery query, CancellationSignal signal) {
        assertNotMainThread();
        return mOpenHelper.getWritableDatabase().query(query, signal);
    }

    /**
     * Casts the open helper's statement to app.db.SqlStatement, so any other statement type fails
     * with ClassCastException, where Room returns a SupportSQLiteStatement with no cast.
     */
    public app.db.SqlStatement compileStatement(String sql) {
        assertNotMainThread();
        return (app.db.SqlStatement) mOpenHelper.getWritableDatabase().compileStatement(sql);
    }

    /**
     * Starts the transaction at once, unlike Room, which first syncs the invalidation tracker's
     * triggers on the database.
     */
    public void beginTransaction() {
        assertNotMainThread();
        mOpenHelper.getWritableDatabase().beginTransaction();
    }

    public void endTransaction() {
        SupportSQLiteDatabase db = mOpenHelper.getWritableDatabase();
        db.endTransaction();
        if (!db.inTransaction()) {
            mInvalidationTracker.refreshVersionsAsync();
        }
    }

    public void setTransactionSuccessful() { mOpenHelper.getWritableDatabase().setTransactionSuccessful(); }

    public boolean inTransaction() { return mOpenHelper.getWritableDatabase().inTransaction(); }

    public void runInTransaction(Runnable body) {
        beginTransaction();
        try {
            body.run();
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    /**
     * A checked exception from the body comes out wrapped in a RuntimeException, unlike Room,
     * which rethrows it unwrapped.
     */
    public <V> V runInTransaction(Callable<V> body) {
        beginTransaction();
        try {
            V result = body.call();
            setTransactionSuccessful();
            return result;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            endTransaction();
        }
    }

    /** Told about creation and opening of the database. */
    public abstract static class Callback {
        public void onCreate(SupportSQLiteDatabase db) {}

        public void onOpen(SupportSQLiteDatabase db) {}

        public void onDestructiveMigration(SupportSQLiteDatabase db) {}
    }

    /** Keeps the migrations by start and end version and finds a path between two versions. */
    public static class MigrationContainer {
        private final HashMap<Integer, TreeMap<Integer, Migration>> mMigrations = new HashMap<>();

        public void addMigrations(Migration... migrations) {
            for (Migration migration : migrations) {
                TreeMap<Integer, Migration> targets = mMigrations.get(migration.startVersion);
                if (targets == null) {
                    targets = new TreeMap<>();
                    mMigrations.put(migration.startVersion, targets);
                }
                targets.put(migration.endVersion, migration);
            }
        }

        public List<Migration> findMigrationPath(int start, int end) {
            if (start == end) {
                return Collections.emptyList();
            }
            boolean migrateUp = end > start;
            List<Migration> result = new ArrayList<>();
            while (migrateUp ? start < end : start > end) {
                TreeMap<Integer, Migration> targets = mMigrations.get(start);
                if (targets == null) {
                    return null;
                }
                boolean found = false;
                for (Integer target : migrateUp ? targets.descendingKeySet() : targets.keySet()) {
                    boolean shouldAdd = migrateUp ? target <= end && target > start : target >= end && target < start;
                    if (shouldAdd) {
                        result.add(targets.get(target));
                        start = target;
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    return null;
                }
            }
            return result;
        }
    }

    /** Builds the database: makes the generated _Impl class and opens it through its open helper. */
    public static class Builder<T extends RoomDatabase> {
        private final Context mContext;
        private final Class<T> mDatabaseClass;
        private final String mName;
        private final ArrayList<Callback> mCallbacks = new ArrayList<>();
        private final MigrationContainer mMigrationContainer = new MigrationContainer();
        private final Set<Integer> mMigrationsNotRequiredFrom = new HashSet<>();
        private boolean mAllowMainThreadQueries;
        private SupportSQLiteOpenHelper.Factory mFactory;
        /** False lets Room recreate the database when no migration path exists. */
        public boolean requireMigration = true;
        public boolean allowDestructiveMigrationOnDowngrade;

        public Builder(Context context, Class<T> klass, String name) {
            mContext = context;
            mDatabaseClass = klass;
            mName = name;
        }

        public Builder<T> addMigrations(Migration... migrations) {
            mMigrationContainer.addMigrations(migrations);
            return this;
        }

        public Builder<T> addCallback(Callback callback) {
            mCallbacks.add(callback);
            return this;
        }

        public Builder<T> allowMainThreadQueries() {
            mAllowMainThreadQueries = true;
            return this;
        }

        public Builder<T> openHelperFactory(SupportSQLiteOpenHelper.Factory factory) {
            mFactory = factory;
            return this;
        }

        public Builder<T> fallbackToDestructiveMigration() {
            requireMigration = false;
            allowDestructiveMigrationOnDowngrade = true;
            return this;
        }

        public Builder<T> fallbackToDestructiveMigrationOnDowngrade() {
            requireMigration = true;
            allowDestructiveMigrationOnDowngrade = true;
            return this;
        }

        public Builder<T> fallbackToDestructiveMigrationFrom(int... startVersions) {
            for (int version : startVersions) {
                mMigrationsNotRequiredFrom.add(version);
            }
            return this;
        }

        public T build() {
            if (mContext == null) {
                throw new IllegalArgumentException("Cannot provide null context for the database.");
            }
            if (mDatabaseClass == null) {
                throw new IllegalArgumentException("Must provide an abstract class that extends RoomDatabase");
            }
            // The default factory is app.db.sqlite.ProgramCopyFactory, where Room uses
            // FrameworkSQLiteOpenHelperFactory; no check is made that a version given to
            // fallbackToDestructiveMigrationFrom is not also a migration's start or end, which
            // Room rejects with IllegalArgumentException.
            SupportSQLiteOpenHelper.Factory factory = mFactory != null ? mFactory : new app.db.sqlite.ProgramCopyFactory();
            DatabaseConfiguration configuration = new DatabaseConfiguration(mContext, mName, factory, mMigrationContainer,
                    mCallbacks, mAllowMainThreadQueries, requireMigration, allowDestructiveMigrationOnDowngrade,
                    mMigrationsNotRequiredFrom);
            T db = getGeneratedImplementation(mDatabaseClass, "_Impl");
            db.init(configuration);
            return db;
        }

        @SuppressWarnings("unchecked")
        static <T> T getGeneratedImplementation(Class<?> klass, String suffix) {
            // Uses the binary name, so a nested Outer.Db looks for Outer$Db_Impl, unlike Room,
            // which looks for Outer_Db_Impl.
            String implName = klass.getName() + suffix;
            try {
                Class<?> implClass = Class.forName(implName, true, klass.getClassLoader());
                return (T) implClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + implName, e);
            }
        }
    }
}
