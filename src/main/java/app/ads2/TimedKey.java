/*
 * Immutable key holding a name, timestamp and count, used for equality and hashing.
 */
package app.ads2;

public final class TimedKey {
  public final long timestamp;

  public final String name;

  public final int count;

  public TimedKey(String key, long timestamp, int n) {
    this.timestamp = timestamp;
    this.name = key;
    this.count = n;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj != null && obj instanceof TimedKey) {
      TimedKey timesKey = (TimedKey) obj;
      // Equality compares only timestamp and count and ignores name, so two keys with different
      // names can still be equal.
      return timesKey.timestamp == this.timestamp && timesKey.count == this.count;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The hash is the low 32 bits of the timestamp, which stays consistent with equals because
    // equal keys always share a timestamp.
    return (int) this.timestamp;
  }
}
