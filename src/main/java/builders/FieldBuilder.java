// Missing app helper written from its callers: the shrinker's shared string building of the toString methods.
package builders;

public final class FieldBuilder {
    private FieldBuilder() {
    }

    /** Starts the text with prefix followed by the parts. */
    public static StringBuilder start(String prefix, Object... parts) {
        // The StringBuilder(String) constructor throws NullPointerException for a null prefix. For
        // example, prefix "Row(" with parts "id=" and 4 starts Row(id=4.
        return app.strings.StringAppender.appendAll(new StringBuilder(prefix), parts);
    }
}
