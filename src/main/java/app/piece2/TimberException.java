/*
 * Checked exception that carries only a text message to callers.
 */
package app.piece2;

public final class TimberException extends Exception {
    public TimberException(String message) {
        super(message);
    }
}
