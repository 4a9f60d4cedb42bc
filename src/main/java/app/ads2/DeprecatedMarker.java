package app.ads2;

/**
 * Deprecated empty interface; it declares nothing and only tags implementing types.
 */
@Deprecated
public interface DeprecatedMarker {
}
