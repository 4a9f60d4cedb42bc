/*
 * Wraps a publicly exposed, initially empty HashMap from string keys to arbitrary values.
 */
package app.common;

import checks.UiThreadChecks;

import java.util.HashMap;

@Deprecated
public final class ValueMap implements UiThreadChecks {

    public final HashMap<String, Object> values;

    public ValueMap() {
        values = new HashMap<>();
    }
}
