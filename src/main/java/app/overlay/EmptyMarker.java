/*
 * Empty class with no fields, methods or constructors declared.
 */
package app.overlay;

public final class EmptyMarker {
}
