/*
 * Mutable padding values for four sides; all default to 0 except bottom, which defaults to 32.
 */
package app.overlay;

public final class OverlayPadding {
    public int left = 0;
    public int top = 0;
    public int right = 0;
    public int bottom = 32;
}
