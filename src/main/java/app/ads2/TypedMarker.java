/*
 * Empty generic marker interface with a Builder type parameter and no methods.
 */
package app.ads2;

public interface TypedMarker<Builder> {
}
