package app.ads2;

/**
 * An empty marker interface.
 */
public interface Marker3 {
}
