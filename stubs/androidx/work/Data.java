// Stand-in for AndroidX WorkManager (androidx.work); not the real library.
package androidx.work;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** A worker's input or output: a map of keys to simple values. Built by {@link Data.Builder}. */
public class Data {
    public static final Data EMPTY = new Data(new HashMap<>());

    /**
     * Values are reachable only as the raw map. The real Data also offers typed getters such as
     * getString with defaults.
     */
    final Map<String, Object> mValues;

    Data(Map<String, ?> values) {
        mValues = new HashMap<>(values);
    }

    public Map<String, Object> getKeyValueMap() {
        return Collections.unmodifiableMap(mValues);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Data && mValues.equals(((Data) o).mValues);
    }

    @Override
    public int hashCode() {
        return mValues.hashCode();
    }

    @Override
    public String toString() {
        return "Data " + mValues;
    }

    public static final class Builder {
        private final Map<String, Object> mValues = new HashMap<>();

        /** put(key, value): null, Boolean, Integer, Long, Float, Double, String and their arrays. */
        public Builder put(String key, Object value) {
            if (value == null || value instanceof Boolean || value instanceof Byte || value instanceof Integer
                    || value instanceof Long || value instanceof Float || value instanceof Double
                    || value instanceof String || value instanceof boolean[] || value instanceof int[]
                    || value instanceof long[] || value instanceof float[] || value instanceof double[]
                    || value instanceof String[]) {
                mValues.put(key, value);
                return this;
            }
            throw new IllegalArgumentException("Key " + key + "has invalid type " + value.getClass());
        }

        public Data build() {
            // No size limit is checked here. The real Data.Builder.build() rejects data over 10240
            // serialized bytes.
            return new Data(mValues);
        }
    }
}
