// Stand-in for AndroidX WorkManager (androidx.work); not the real library.
// 'default_' is the code's name for Data; 'default_.throws_' is Data.Builder (default__3 = put,
// throws__4 = build).
package androidx.work;

import java.util.HashMap;
import java.util.Map;

public class default_ extends Data {
    default_(Map<String, ?> values) {
        super(values);
    }

    public static class throws_ {
        private final Map<String, Object> mValues = new HashMap<>();

        /** put(key, value): null, Boolean, Integer, Long, Float, Double, String and their arrays. */
        public throws_ default__3(String key, Object value) {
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

        public default_ throws__4() {
            return new default_(mValues);
        }
    }
}
