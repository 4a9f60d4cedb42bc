// Missing app helper written from its callers: the shrinker's shared string building of the toString methods.
package app.text;

/**
 * Static helpers only; every method builds a fresh builder from its parts.
 */
public final class StringConcat {
    private StringConcat() {
    }

    /** A new StringBuilder holding the parts in order. */
    public static StringBuilder concat(Object... parts) {
        // Each call gets its own builder, so results never share state. Zero parts give an empty
        // builder, and a null part appends the text null.
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    /**
     * begin, builderOf and of all delegate to concat and behave identically.
     */
    public static StringBuilder begin(Object... parts) {
        return concat(parts);
    }

    public static StringBuilder builderOf(Object... parts) {
        return concat(parts);
    }

    public static StringBuilder of(Object... parts) {
        return concat(parts);
    }
}
