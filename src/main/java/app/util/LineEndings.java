// Missing app helper written from its callers: the shrinker's shared string building (an outline).
package app.util;

public final class LineEndings {
    private LineEndings() {
    }

    /** Returns the text followed by its suffix. */
    public static String withSuffix(String text, String suffix) {
        // Calling text.toString() throws NullPointerException when text is null, unlike plain
        // concatenation; a null suffix appends the text null.
        return text.toString() + suffix;
    }

    /** Returns the text followed by its separator, as the dropdown labels join their parts. */
    public static String normalizeLineEndings(String text, String separator) {
        // It changes no line endings and only appends, e.g. "a" with " - " gives "a - ".
        return withSuffix(text, separator);
    }
}
