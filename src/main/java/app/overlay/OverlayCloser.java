/*
 * Interface with a single close() operation for overlay implementers.
 */
package app.overlay;

public interface OverlayCloser {
    abstract void close();
}
