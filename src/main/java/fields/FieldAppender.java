// Missing app helper written from its callers: the shrinker's shared string building of the toString methods.
package fields;

public final class FieldAppender {
    private FieldAppender() {
    }

    /**
     * Adds the parts through app.strings.StringAppender.appendAll and returns its result, leaving
     * the closing text to a finisher.
     */
    public static StringBuilder append(StringBuilder builder, Object... parts) {
        return app.strings.StringAppender.appendAll(builder, parts);
    }
}
