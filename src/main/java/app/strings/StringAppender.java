// Missing app helper written from its callers: the shrinker's shared string building of the toString methods.
package app.strings;

public final class StringAppender {
    private StringAppender() {
    }

    /** Appends the parts in order to the builder. */
    public static StringBuilder appendAll(StringBuilder builder, Object... parts) {
        // Each part goes through StringBuilder.append(Object), so a null part appends the text
        // null, and no separator is added between parts.
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    /**
     * Gives the same result as appendAll and returns the builder passed in.
     */
    public static StringBuilder appendParts(StringBuilder builder, Object... parts) {
        return appendAll(builder, parts);
    }
}
