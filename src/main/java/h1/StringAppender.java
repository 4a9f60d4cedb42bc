// Missing app helper written from its callers: the shrinker's shared string building of the toString methods.
package h1;

public final class StringAppender {
    private StringAppender() {
    }

    /** Appends the parts in order to the builder. */
    public static StringBuilder appendAll(StringBuilder builder, Object... parts) {
        // Only forwards to app.strings.StringAppender.appendAll, so any change to how parts are
        // appended belongs there and reaches callers of both names.
        return app.strings.StringAppender.appendAll(builder, parts);
    }
}
