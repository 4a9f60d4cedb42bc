// Missing app helper written from its callers: the shrinker's shared string building of the toString methods.
package endings;

public final class IntBuilderFinisher {
    private IntBuilderFinisher() {
    }

    /** Appends the last parts and returns the finished text. */
    public static String build(StringBuilder builder, Object... parts) {
        // Delegates to the shared appender, so every finisher appends parts the same way. The
        // builder passed in is changed and is also the source of the returned text.
        return app.strings.StringAppender.appendAll(builder, parts).toString();
    }
}
