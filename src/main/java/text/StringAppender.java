// Missing app helper written from its callers: the shrinker's shared string building of the toString methods.
package text;

public final class StringAppender {
    private StringAppender() {
    }

    /**
     * append and appendAll both forward to app.strings.StringAppender.appendAll and return what it
     * returns, so the two are interchangeable.
     */
    public static StringBuilder append(StringBuilder builder, Object... parts) {
        return app.strings.StringAppender.appendAll(builder, parts);
    }

    public static StringBuilder appendAll(StringBuilder builder, Object... parts) {
        return app.strings.StringAppender.appendAll(builder, parts);
    }
}
