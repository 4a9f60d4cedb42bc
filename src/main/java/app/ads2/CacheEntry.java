/*
 * Holds a cached byte payload together with its key, rule-set metadata and a timestamp. All four
 * fields are final and set only by the constructor.
 */
package app.ads2;

public final class CacheEntry
{
  public final byte[] data;
  public final ScopedName key;
  public final RuleSet metadata;
  public final long timestamp;
  
  public CacheEntry(ScopedName paramScopedName, byte[] paramArrayOfByte, RuleSet paramRuleSet, long paramLong)
  {
    this.key = paramScopedName;
    this.data = paramArrayOfByte;
    this.metadata = paramRuleSet;
    this.timestamp = paramLong;
  }
}
