/*
 * A map entry that orders by key alone, while equality and hashing follow the Map.Entry contract
 * over both key and value. It keeps a reference to its owning MapBackend so that setValue can
 * check mutability first.
 */
package app.ads2;

import java.util.Map;

import app.sync2.MessageFormatter;

public final class ComparableEntry implements Comparable, Map.Entry {
    public MapBackend node;
    public final Comparable key;
    public Object value;

    public ComparableEntry(MapBackend mapBackend, Comparable entryKey, Object entryValue) {
        node = mapBackend;
        key = entryKey;
        value = entryValue;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object other) {
        ComparableEntry otherEntry = (ComparableEntry) other;
        return key.compareTo(otherEntry.key);
    }

    @Override // java.util.Map.Entry
    public final boolean equals(Object other) {
        boolean valuesEqual;
        if (other == this) {
            return true;
        }
        if (other instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) other;
            Comparable ownKey = key;
            Object otherKey = entry.getKey();
            // Handles a null key on either side, then compares values the same null-safe way.
            if (ownKey == null ? otherKey == null : ownKey.equals(otherKey)) {
                Object ownValue = value;
                Object otherValue = entry.getValue();
                if (ownValue == null) {
                    valuesEqual = otherValue == null;
                } else {
                    valuesEqual = ownValue.equals(otherValue);
                }
                if (valuesEqual) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return value;
    }

    @Override // java.util.Map.Entry
    public final int hashCode() {
        Comparable ownKey = key;
        int valueHash = 0;
        int keyHash = ownKey == null ? 0 : ownKey.hashCode();
        Object ownValue = value;
        if (ownValue != null) {
            valueHash = ownValue.hashCode();
        }
        // XOR of the two hashes matches Map.Entry, so equal entries from other maps hash alike.
        // For example, a key hash of 6 and a value hash of 3 give 5.
        return keyHash ^ valueHash;
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object newValue) {
        int defaultSize = MapBackend.defaultSize;
        // Runs before the write, so any exception it raises leaves the old value in place.
        node.checkMutable();
        Object oldValue = value;
        value = newValue;
        return oldValue;
    }

    @Override // java.lang.Object
    public final String toString() {
        String keyText = String.valueOf(key);
        String valueText = String.valueOf(value);
        // The length hint is key plus '=' plus value. For example, "a" and "1" give 3 and "a=1".
        return MessageFormatter.concat(keyText.length() + 1 + valueText.length(), keyText, "=", valueText);
    }
}
