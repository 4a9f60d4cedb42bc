/*
 * Maps the bytes in an array slice, given by offset and length, to a byte array.
 */
package app.ads2;

public interface ByteTransform {
    byte[] transform(byte[] data, int offset, int length);
}
