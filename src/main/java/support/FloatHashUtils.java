// Missing app helper written from its callers: the shrinker's shared hash step of the data classes.
package support;

public final class FloatHashUtils {
    private FloatHashUtils() {
    }

    /** One step of a data class's hashCode: (hash + the float's hash) * multiplier. */
    public static int hash(float value, int hash, int multiplier) {
        // For example, 0.0f hashes to 0, so hash 5 with multiplier 31 gives 155; int overflow
        // wraps silently.
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
