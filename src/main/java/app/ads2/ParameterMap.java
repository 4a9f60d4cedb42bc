/*
 * Stores custom dimension values in a small HashMap keyed by index. For encoding, each key is
 * rewritten into a dimension name.
 */
package app.ads2;

import api.internal.TextUtil;
import app.tracking.ParameterBase;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ParameterMap extends ParameterBase {
    public HashMap values;

    public ParameterMap() {
        this.values = new HashMap(4);
    }

    @Override
    public final String toString() {
        HashMap hashMap = new HashMap();
        for (Map.Entry entry : (Set<Map.Entry>) this.values.entrySet()) {
            String key = String.valueOf(entry.getKey());
            // The capacity key length plus 9 covers "dimension" (9 characters), so key 3 becomes
            // dimension3.
            hashMap.put(TextUtil.concat(key.length() + 9, "dimension", key), entry.getValue());
        }
        return ParameterBase.encode(0, hashMap);
    }

    /**
     * Copies this map's values into the argument, not the other way around, overwriting matching
     * keys. The argument must be a ParameterMap or the cast throws.
     */
    @Override
    public final void merge(ParameterBase parameterBase) {
        ((ParameterMap) parameterBase).values.putAll(this.values);
    }
}
