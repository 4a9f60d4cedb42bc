/*
 * Holds up to five optional 64-bit integer fields as protobuf-style fields 1 to 5, and supports
 * sizing, writing and parsing them. Null means a field is absent: getSerializedSize and writeTo
 * both skip null fields, and mergeFrom sets only the fields it reads. The superclass adds its own
 * size and output after the five fields and handles tags this class doesn't recognise.
 */
package app.ads2;

import java.io.IOException;

public final class RecordFields extends ExtendableMessage<RecordFields> {
    public Long firstLong = null;
    public Long secondLong = null;
    public Long thirdLong = null;
    public Long fourthLong = null;
    public Long fifthLong = null;
    
    @Override
    public final int getSerializedSize() {
        // Starts from the superclass size, then passes each present value, its field number and
        // the running total to IndexMath.computeIndex, keeping the returned total.
        int size = super.getSerializedSize();
        if (firstLong != null) {
            size = IndexMath.computeIndex(firstLong, 1, size);
        }
        if (secondLong != null) {
            size = IndexMath.computeIndex(secondLong, 2, size);
        }
        if (thirdLong != null) {
            size = IndexMath.computeIndex(thirdLong, 3, size);
        }
        if (fourthLong != null) {
            size = IndexMath.computeIndex(fourthLong, 4, size);
        }
        if (fifthLong != null) {
            size = IndexMath.computeIndex(fifthLong, 5, size);
        }
        return size;
    }
    
    public RecordFields() {
        cachedSize = -1;
    }

    @Override
    public final void writeTo(ProtoWriter output) throws IOException {
        // Fields are written in ascending field-number order before the superclass output.
        if (firstLong != null) {
            output.writeInt64(1, firstLong);
        }
        if (secondLong != null) {
            output.writeInt64(2, secondLong);
        }
        if (thirdLong != null) {
            output.writeInt64(3, thirdLong);
        }
        if (fourthLong != null) {
            output.writeInt64(4, fourthLong);
        }
        if (fifthLong != null) {
            output.writeInt64(5, fifthLong);
        }
        super.writeTo(output);
    }

    @Override
    public final Message mergeFrom(ProtoReader input) throws IOException {
        while (true) {
            // A repeated tag overwrites the earlier value, so the last occurrence wins.
            int tag = input.readTag();
            switch (tag) {
                // Tag 0 marks the end of input, so parsing stops and returns this message.
                case 0:
                    return this;
                // Each tag is the field number shifted left by three with varint wire type 0, so
                // field 1 is 8 and field 5 is 40.
                case 8:
                    firstLong = input.readInt64();
                    break;
                case 16:
                    secondLong = input.readInt64();
                    break;
                case 24:
                    thirdLong = input.readInt64();
                    break;
                case 32:
                    fourthLong = input.readInt64();
                    break;
                case 40:
                    fifthLong = input.readInt64();
                    break;
                default:
                    // A false result from the superclass stops parsing early, leaving the fields
                    // read so far in place.
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
