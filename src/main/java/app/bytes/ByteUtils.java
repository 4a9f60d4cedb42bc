/*
 * A constant holder that cannot be instantiated, since its only constructor is private.
 */
package app.bytes;

/**
 * Holds the constant that app.renvenix.ForwardingConsumer reads in its default branch (a read that
 * the merged lambdas keep to touch the class; the value is not used).
 */
public final class ByteUtils {
    public static final int DEFAULT_LIMIT = 0;

    private ByteUtils() {
    }
}
