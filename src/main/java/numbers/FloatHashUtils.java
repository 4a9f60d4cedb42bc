// Missing app helper written from its callers: the shrinker's hash step of a data class's float field.
package numbers;

public final class FloatHashUtils {
    private FloatHashUtils() {
    }

    /** One step of a data class's hashCode: (hash + Float.hashCode(value)) * multiplier. */
    public static int hashStep(float value, int hash, int multiplier) {
        // Float.hashCode hashes the float's bits, so 0.0f and -0.0f give different steps while all
        // NaN values give the same one.
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
