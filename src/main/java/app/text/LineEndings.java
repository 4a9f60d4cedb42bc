// Missing app helper written from its callers: the shrinker's shared string building (an outline).
package app.text;

public final class LineEndings {
    private LineEndings() {
    }

    /** Returns the text followed by the value. */
    public static String concat(String text, Object value) {
        // A null value becomes the text null, e.g. "id=" with 7 gives "id=7" and "id=" with null
        // gives "id=null".
        return text + value;
    }
}
