// Missing app helper written from its callers: the shrinker's shared hash step of the data classes.
package util;

public final class HashUtils {
    private HashUtils() {
    }

    /**
     * Both methods forward the same three arguments to hashing.HashUtils.combine, so combine and
     * combineString always return the same value.
     */
    public static int combine(String text, int hash, int multiplier) {
        return hashing.HashUtils.combine(text, hash, multiplier);
    }

    public static int combineString(String text, int hash, int multiplier) {
        return hashing.HashUtils.combine(text, hash, multiplier);
    }
}
