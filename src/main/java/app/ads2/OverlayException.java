/*
 * A checked exception that can wrap another exception as its cause.
 */
package app.ads2;

public final class OverlayException extends Exception {
    public OverlayException() {
    }

    public OverlayException(Exception exc) {
        super(exc);
    }
}
