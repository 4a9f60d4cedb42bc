/*
 * Holds a limit policy whose fields cannot be reassigned: a key and label, value bounds, timing
 * values, optional counts and an optional enabled flag. The constructor passes key and label to
 * checkNotEmptyString and passes checkArgumentFlag the conditions that minValue, maxValue and
 * intervalMillis are not negative; windowMillis and the counts go unchecked. withLimits builds a
 * copy that replaces only the counts and the flag.
 */
package app.ads2;

import app.oblanex.Preconditions;

public final class LimitPolicy {
    public final String key;

    public final String label;

    public final long minValue;

    public final long maxValue;

    public final long windowMillis;

    public final long intervalMillis;

    public final Long maxCount;

    public final Long minCount;
    public final Boolean enabled;

    public LimitPolicy(String key, String label, long minValue, long maxValue, long windowMillis, long intervalMillis, Long maxCount, Long minCount, Boolean enabled) {
        Preconditions.checkNotEmptyString(key);
        Preconditions.checkNotEmptyString(label);
        Preconditions.checkArgumentFlag(minValue >= 0);
        Preconditions.checkArgumentFlag(maxValue >= 0);
        Preconditions.checkArgumentFlag(intervalMillis >= 0);
        this.key = key;
        this.label = label;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.windowMillis = windowMillis;
        this.intervalMillis = intervalMillis;
        this.maxCount = maxCount;
        this.minCount = minCount;
        this.enabled = enabled;
    }

    /**
     * Copies every other field from this policy into the new one, so the copy passes the same
     * constructor checks; passing false gives the same result as passing null.
     */
    public final LimitPolicy withLimits(Long maxCount, Long minCount, Boolean enabled) {
        // only a true flag is kept; false is stored as null
        Boolean enabledOrNull;
        if (enabled == null) {
            enabledOrNull = null;
        } else {
            enabledOrNull = enabled.booleanValue() ? enabled : null;
        }
        LimitPolicy policy = new LimitPolicy(this.key, this.label, this.minValue, this.maxValue, this.windowMillis, this.intervalMillis, maxCount, minCount, enabledOrNull);
        return policy;
    }
}
