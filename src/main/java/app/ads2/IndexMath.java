/*
 * Adds the ProtoWriter size of long l under field i to total i2.
 */
package app.ads2;

public final class IndexMath {
    public static int computeIndex(Long l, int i, int i2) {
        return ProtoWriter.computeLongSize(i, l) + i2;
    }
}
