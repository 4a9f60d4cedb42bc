/*
 * Empty abstract base class carrying the RuntimeMarker annotation; it declares no members.
 */
package app.ads2;

@RuntimeMarker
public abstract class CacheBase {
}
