/*
 * Checked exception that carries only a message string.
 */
package app.overlay;

import app.ads2.RuntimeMarker;

@RuntimeMarker
public final class OverlayException extends Exception {
    public OverlayException(String message) {
        super(message);
    }
}
