package app.ads2;

/**
 * Empty marker base with no members.
 */
@RuntimeMarker
public abstract class PlaceholderBase {
}
