/*
 * Holds metrics keyed by arbitrary objects and encodes them under prefixed names.
 */
package app.ads2;

import app.tracking.ParameterBase;
import api.internal.ExceptionMapper;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class MetricsBundle extends ParameterBase
{
    /**
     * Starts with capacity 4.
     */
    public HashMap values = new HashMap<>(4);

    @Override
    public final String toString() {
        final HashMap m = new HashMap<>();
        // Each key becomes "metric" plus its string form; key 3 becomes "metric3".
        for (final Map.Entry entry : (Set<Map.Entry>) this.values.entrySet()) {
            final String value = String.valueOf(entry.getKey());
            // The 6 added to the length accounts for the six characters of "metric".
            m.put(ExceptionMapper.appendAll(value.length() + 6, "metric", value), entry.getValue());
        }
        return ParameterBase.encode(0, m);
    }
    
    @Override
    public final void mergeInto(final ParameterBase parameterBase) {
        ((MetricsBundle)parameterBase).values.putAll(this.values);
    }
}
