// Missing app helper written from its callers: the shrinker's shared hash step of the data classes.
package hashing;

public final class HashUtils {
    private HashUtils() {
    }

    /** One step of a data class's hashCode: (hash + the text's hash, 0 for null) * multiplier. */
    public static int combine(String text, int hash, int multiplier) {
        // For example, hash 31, text "a" (hash 97) and multiplier 31 give (31 + 97) * 31 = 3968.
        // Larger results wrap around silently in int arithmetic.
        return (hash + (text == null ? 0 : text.hashCode())) * multiplier;
    }

    /**
     * combineHash, combineStringHash and hash are plain aliases of combine and return identical
     * results for the same arguments.
     */
    public static int combineHash(String text, int hash, int multiplier) {
        return combine(text, hash, multiplier);
    }

    public static int combineStringHash(String text, int hash, int multiplier) {
        return combine(text, hash, multiplier);
    }

    public static int hash(String text, int hash, int multiplier) {
        return combine(text, hash, multiplier);
    }
}
