// Missing app helper written from its callers: the shrinker's shared string building of the toString methods.
package strings;

public final class IntFieldAppender {
    private IntFieldAppender() {
    }

    /** Appends the parts in order to the builder. */
    public static void appendFields(StringBuilder builder, Object... parts) {
        // Forwards builder and parts unchanged to app.strings.StringAppender.appendAll; the
        // builder is changed in place, and no value is returned to the caller.
        app.strings.StringAppender.appendAll(builder, parts);
    }
}
