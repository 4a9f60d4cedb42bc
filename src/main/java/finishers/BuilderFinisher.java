// Missing app helper written from its callers: the shrinker's shared string building of the toString methods.
package finishers;

public final class BuilderFinisher {
    private BuilderFinisher() {
    }

    /** Appends the last value and the closing text and returns the finished text. */
    public static String build(StringBuilder builder, Object value, String end) {
        // For example, a builder holding "Item(id=" with value 7 and end ")" yields "Item(id=7)".
        // The builder keeps that text too, since append changes it in place.
        return builder.append(value).append(end).toString();
    }
}
