// Stand-in for AndroidX WorkManager (androidx.work); not the real library.
package androidx.work;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** A worker's input or output: a map of keys to simple values. Built by {@link default_.throws_}. */
public class Data {
    public static final Data EMPTY = new default_(new HashMap<>());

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
}
