/*
 * A concrete subclass of Defaults that adds no members.
 */
package app.ads2;

public final class DefaultTrackerConfig extends Defaults {}
