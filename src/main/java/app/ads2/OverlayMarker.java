/*
 * An empty class that carries only the RuntimeMarker annotation.
 */
package app.ads2;

@RuntimeMarker
public final class OverlayMarker {
}
