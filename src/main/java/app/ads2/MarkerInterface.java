/*
 * Empty interface with no methods; implementing it adds only the type itself.
 */
package app.ads2;

public interface MarkerInterface {
}
