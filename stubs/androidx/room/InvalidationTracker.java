// Stand-in for the AndroidX Room runtime (androidx.room); not the real library. It runs the SQL on
// the Android framework SQLite.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tells observers that tables may have changed. This stand-in does not install SQLite triggers:
 * after each write transaction ends it tells every observer whose tables belong to the database.
 */
public class InvalidationTracker {
    final RoomDatabase mDatabase;
    final Set<String> mTableNames;
    private final CopyOnWriteArrayList<Observer> mObservers = new CopyOnWriteArrayList<>();

    public InvalidationTracker(RoomDatabase database, Map<String, String> shadowTablesMap,
            Map<String, Set<String>> viewTables, String... tableNames) {
        mDatabase = database;
        mTableNames = new HashSet<>(Arrays.asList(tableNames));
    }

    void internalInit(SupportSQLiteDatabase database) {
    }

    public void addObserver(Observer observer) {
        mObservers.addIfAbsent(observer);
    }

    public void removeObserver(Observer observer) {
        mObservers.remove(observer);
    }

    /**
     * Runs on the caller's thread and tells every observer, with all its tables, unlike Room,
     * which checks changed tables on a background executor.
     */
    public void refreshVersionsAsync() {
        for (Observer observer : mObservers) {
            observer.onInvalidated(observer.mTables);
        }
    }

    /** Told when one of its tables may have changed. */
    public abstract static class Observer {
        final Set<String> mTables;

        protected Observer(String[] tables) {
            mTables = new HashSet<>(Arrays.asList(tables));
        }

        public abstract void onInvalidated(Set<String> tables);
    }
}
