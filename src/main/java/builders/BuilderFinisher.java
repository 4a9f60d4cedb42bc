// Missing app helper written from its callers: the shrinker's shared string building of the toString methods.
package builders;

public final class BuilderFinisher {
    private BuilderFinisher() {
    }

    /** Appends the last parts and returns the finished text. */
    public static String finish(StringBuilder builder, Object... parts) {
        // Appends through app.strings.StringAppender.appendAll and returns the builder's full
        // text, including anything appended before this call.
        return app.strings.StringAppender.appendAll(builder, parts).toString();
    }
}
