/*
 * Holds entry and byte limits, a name-to-index map and an enabled flag in final fields; only the
 * map is passed through Preconditions.checkNotNullReference before being stored.
 */
package app.ads2;

import app.oblanex.Preconditions;

import java.util.Map;

public final class PageConfig {
  public final int maxEntries;
  public final int maxBytes;
  public final Map<String, Integer> indexes;
  public final boolean enabled;

  public PageConfig(
      int maxEntries, int maxBytes, Map<String, Integer> indexes, boolean enabled) {
    this.maxEntries = maxEntries;
    this.maxBytes = maxBytes;
    Preconditions.checkNotNullReference(indexes);
    this.indexes = indexes;
    this.enabled = enabled;
  }
}
