// Missing app helper written from its callers: the shrinker's shared string building (an outline).
package app.util;

public final class StringAppender {
    private StringAppender() {
    }

    /** Appends the parts in order, skipping null ones. */
    public static StringBuilder appendIfNotNull(StringBuilder builder, Object... parts) {
        // Null parts are dropped rather than written as null, e.g. "x", null, 2 appends x2. An
        // empty parts array leaves the builder unchanged, and the same builder is returned for
        // chaining.
        for (Object part : parts) {
            if (part != null) {
                builder.append(part);
            }
        }
        return builder;
    }
}
