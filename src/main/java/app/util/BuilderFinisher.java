// Missing app helper written from its callers: the shrinker's shared string building (an outline).
package app.util;

public final class BuilderFinisher {
    private BuilderFinisher() {
    }

    /** Appends the last parts (null ones are skipped) and returns the finished text. */
    public static String getBuilderOrEmpty(StringBuilder builder, Object... parts) {
        // Null parts leave no trace, e.g. "a", null, "b" adds ab. The builder passed in is changed
        // before its text is returned.
        return StringAppender.appendIfNotNull(builder, parts).toString();
    }

    /** Appends the last parts and returns the finished text (the toString outline). */
    public static String build(StringBuilder builder, Object... parts) {
        // Hands the whole job to endings.IntBuilderFinisher.build; this method itself does not
        // filter out null parts.
        return endings.IntBuilderFinisher.build(builder, parts);
    }
}
