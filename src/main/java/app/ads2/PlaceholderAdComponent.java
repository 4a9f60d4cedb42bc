/*
 * Empty marker class with no members, tagged with RuntimeMarker and MarkerInterface2.
 */
package app.ads2;

@RuntimeMarker
public final class PlaceholderAdComponent
implements MarkerInterface2 {
}
