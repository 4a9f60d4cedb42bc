/*
 * Stores a rectangle given by origin and size as edge coordinates, plus flags.
 */
package app.ads2;

@RuntimeMarker
public final class Bounds {

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final int flags;

    public Bounds(float left, float top, float width, float height, int flags) {
        this.left = left;
        this.top = top;
        // For left 10 and width 5, right is 15.
        this.right = left + width;
        this.bottom = top + height;
        this.flags = flags;
    }
}
