// Missing app helper written from its callers: the shrinker's ordinal of an enum kept as an int
// (the int is the ordinal plus one).
package codes;

public final class Codes {
    private Codes() {
    }

    /** The ordinal of an enum value kept as ordinal + 1. */
    public static int toCode(int value) {
        // For example, a stored 1 gives ordinal 0, and a stored 0 gives -1, which is not a valid
        // ordinal.
        return value - 1;
    }
}
