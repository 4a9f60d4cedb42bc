// Stand-in for the AndroidX SQLite library (androidx.sqlite); not the real library. Minified names are kept as the app calls them.
package androidx.sqlite.db;

import java.io.Closeable;

public interface SupportSQLiteProgram extends Closeable {
    void bindNull(int index);

    void bindLong(int index, long value);

    void bindDouble(int index, double value);

    void bindString(int index, String value);

    void bindBlob(int index, byte[] value);

    /** bindString as the app's code calls it: value first, then index. */
    default void bindString(String value, int index) { bindString(index, value); }

    /** bindDouble as the app's code calls it: value first, then index. */
    default void bindDouble(double value, int index) { bindDouble(index, value); }
}
