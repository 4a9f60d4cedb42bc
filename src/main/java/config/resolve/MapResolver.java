/*
 * Resolves keys from a map given at construction, turning any value found into a string with
 * toString.
 */
package config.resolve;

import java.util.HashMap;
import java.util.Map;

public final class MapResolver implements Resolver {
    public Map values;

    public MapResolver(HashMap map) {
        values = map;
    }

    @Override
    public final String resolve(String key) {
        Map map = values;
        // A null map is tolerated and treated as holding no keys.
        Object value = map != null ? map.get(key) : null;
        if (value != null) {
            return value.toString();
        }
        return null;
    }
}
