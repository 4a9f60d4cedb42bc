/*
 * Empty interface with no methods; it adds no behavior.
 */
package app.ads2;

public interface MarkerInterface2 {
}
