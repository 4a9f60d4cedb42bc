// Stand-in for the AndroidX SQLite library (androidx.sqlite); not the real library.
package androidx.sqlite.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.io.Closeable;

public interface SupportSQLiteDatabase extends Closeable {
    SupportSQLiteStatement compileStatement(String sql);

    void beginTransaction();

    void beginTransactionNonExclusive();

    void setTransactionSuccessful();

    void endTransaction();

    boolean inTransaction();

    boolean isOpen();

    boolean isWriteAheadLoggingEnabled();

    void execSQL(String sql);

    Cursor query(String sql);

    Cursor query(SupportSQLiteQuery query);

    /**
     * Ignores the signal, unlike androidx.sqlite, where implementations pass it on to the query.
     */
    default Cursor query(SupportSQLiteQuery query, CancellationSignal cancellationSignal) { return query(query); }
}
