// Stand-in for the AndroidX SQLite library (androidx.sqlite); not the real library.
package androidx.sqlite.db;

/**
 * Lacks execute and the simpleQueryFor methods.
 */
public interface SupportSQLiteStatement extends SupportSQLiteProgram {
    int executeUpdateDelete();

    long executeInsert();
}
