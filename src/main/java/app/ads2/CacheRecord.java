/*
 * Holds a name, a value and a timestamp; the copy constructor copies each field, so both records
 * refer to the same String objects.
 */
package app.ads2;

public class CacheRecord {
    public String name;
    public String value;
    public long timestamp;

    public CacheRecord() {
    }

    public CacheRecord(CacheRecord other) {
        this.name = other.name;
        this.value = other.value;
        this.timestamp = other.timestamp;
    }
}
