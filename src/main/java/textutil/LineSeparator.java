/*
 * Static helper, never instantiated, that normalises line endings.
 */
package textutil;

/** Line-ending helper of the group form's summary text (DocumentFormBinder). */
public final class LineSeparator {

    private LineSeparator() {
    }

    /** Replaces every line ending (CR LF, LF or CR) in text by replacement. */
    public static String replaceLineEndings(String text, String replacement) {
        // CR LF is tried first, so each pair is replaced once, not twice, and quoteReplacement
        // keeps $ and \ literal; "a\r\nb\nc" with " " gives "a b c".
        return text.replaceAll("\r\n|\n|\r", java.util.regex.Matcher.quoteReplacement(replacement));
    }
}
