/*
 * Empty final class that carries only the RuntimeMarker annotation and has no members.
 */
package app.ads2;

@RuntimeMarker
public final class EmptyMarker3 {
}
