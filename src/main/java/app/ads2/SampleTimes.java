/*
 * Holds two long timestamps, firstSeen and lastSeen, both starting at -1.
 */
package app.ads2;

@RuntimeMarker
public final class SampleTimes {
  public long firstSeen = -1;
  public long lastSeen = -1;
}
