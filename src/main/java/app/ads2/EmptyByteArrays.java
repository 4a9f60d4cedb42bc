package app.ads2;

/**
 * Holds a shared empty byte array.
 */
public final class EmptyByteArrays {
    /**
     * A zero-length array has no elements to change, so one instance can be shared.
     */
    public static final byte[] EMPTY = new byte[0];
}
