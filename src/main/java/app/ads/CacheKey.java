/*
 * Holds a fixed key plus settable alias and display name, with attributes kept in a key-sorted
 * TreeMap.
 */
package app.ads;

import java.util.TreeMap;

public final class CacheKey {
    public final String key;
    public String alias;
    public String displayName;
    public final TreeMap attributes;

    public CacheKey(String key) {
        super();
        this.key = key;
        this.attributes = new TreeMap<>();
    }
}
