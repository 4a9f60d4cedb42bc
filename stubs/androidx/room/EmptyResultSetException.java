// Stand-in for the AndroidX Room runtime (androidx.room); not the real library. It runs the SQL on
// the Android framework SQLite.
package androidx.room;

/** Thrown when a query expected to return a row returns none. */
public class EmptyResultSetException extends RuntimeException {
    public EmptyResultSetException(String message) {
        super(message);
    }
}
