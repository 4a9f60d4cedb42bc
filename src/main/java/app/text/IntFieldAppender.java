// Missing app helper written from its callers: the shrinker's shared piece of the toString methods.
package app.text;

/**
 * Static helpers only; the private constructor blocks instances.
 */
public final class IntFieldAppender {
    private IntFieldAppender() {
    }

    /** Appends value, then label, then next, then the label of the field after it. */
    public static StringBuilder append(StringBuilder builder, int value, String label, Object next, String nextLabel) {
        // Changes and returns the same builder so calls chain, e.g. value 3, label ", b=", next
        // "x", nextLabel ", c=" appends 3, b=x, c=.
        return builder.append(value).append(label).append(next).append(nextLabel);
    }
}
