// Missing app helper written from its callers: the shrinker's shared hash step of the data classes.
package app.hashing;

/**
 * combine, hashStep and mixHash all forward the same three arguments to hashing.HashUtils.combine,
 * so equal inputs give equal results whichever name a caller uses.
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(String text, int hash, int multiplier) {
        return hashing.HashUtils.combine(text, hash, multiplier);
    }

    public static int hashStep(String text, int hash, int multiplier) {
        return hashing.HashUtils.combine(text, hash, multiplier);
    }

    public static int mixHash(String text, int hash, int multiplier) {
        return hashing.HashUtils.combine(text, hash, multiplier);
    }
}
