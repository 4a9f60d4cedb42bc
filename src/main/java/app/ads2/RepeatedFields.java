/*
 * Supplies shared empty arrays for repeated fields and counts how many consecutive copies of one
 * repeated field the reader holds, so the caller can size an array before reading the values.
 */
package app.ads2;

import java.io.IOException;

public final class RepeatedFields {
    public static final int[] EMPTY_INTS = new int[0];
    public static final long[] EMPTY_LONGS = new long[0];
    public static final String[] EMPTY_STRINGS = new String[0];
    public static final byte[][] EMPTY_BYTE_ARRAYS = new byte[0][];
    public static final byte[] EMPTY_BYTES = new byte[0];
    
    // Counts consecutive fields with the given tag, then rewinds the reader to where it started.
    public static final int countRepeated(ProtoReader input, int tag) throws IOException {
        // The caller has already read the first tag, so the count starts at one after skipping
        // that field's value.
        int startPos = input.position + 0;
        input.skipField(tag);
        int arrayLen = 1;
        // Counting stops at the first different tag or at end of input; for example, three tag-8
        // fields followed by a tag-16 field give 3.
        while (input.readTag() == tag) {
            input.skipField(tag);
            arrayLen++;
        }
        // Rewinding lets the caller read the same fields again into an array of the returned
        // length.
        input.resetTo(startPos, tag);
        return arrayLen;
    }
}
