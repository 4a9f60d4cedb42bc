/*
 * Declares an empty final class with no members, marked RuntimeMarker.
 */
package app.ads2;

@RuntimeMarker
public final class UnusedHolder {
}
