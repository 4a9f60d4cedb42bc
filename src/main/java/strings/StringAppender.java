// Missing app helper written from its callers: the shrinker's shared string building of the toString methods.
package strings;

public final class StringAppender {
    private StringAppender() {
    }

    /** Appends the parts in order to the builder. */
    public static void appendFields(StringBuilder builder, Object... parts) {
        // Forwards to app.strings.StringAppender.appendAll with the same arguments; the builder is
        // changed in place.
        app.strings.StringAppender.appendAll(builder, parts);
    }

    /**
     * A second name for the same call: append and appendFields give identical results for the same
     * builder and parts.
     */
    public static void append(StringBuilder builder, Object... parts) {
        app.strings.StringAppender.appendAll(builder, parts);
    }
}
