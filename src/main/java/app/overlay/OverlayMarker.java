/*
 * Interface with no methods, used only as a type.
 */
package app.overlay;

public interface OverlayMarker {
}
