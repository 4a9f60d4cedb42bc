/*
 * Returns a new array holding length bytes of data starting at offset, leaving the input
 * unchanged.
 */
package app.ads2;

public final class ByteArrayCopier implements ByteTransform {
    @Override
    public final byte[] transform(byte[] data, int offset, int length) {
        byte[] array = new byte[length];
        System.arraycopy(data, offset, array, 0, length);
        return array;
    }
}
