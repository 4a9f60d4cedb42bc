/*
 * Empty interface that declares no methods and no behavior.
 */
package app.drawable;

public interface Marker {
}
