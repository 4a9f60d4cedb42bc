// Stand-in: another name the app uses for a class of the AndroidX Room runtime; not the real library.
package persistence;

/** androidx.room.EmptyResultSetException under another name. */
public class EmptyResultException extends androidx.room.EmptyResultSetException {
    public EmptyResultException(String message) {
        super(message);
    }
}
