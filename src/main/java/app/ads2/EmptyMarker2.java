/*
 * Empty class with only a no-argument constructor, carrying the RuntimeMarker annotation.
 */
package app.ads2;

@RuntimeMarker
public final class EmptyMarker2 {
    public EmptyMarker2() {
    }
}
