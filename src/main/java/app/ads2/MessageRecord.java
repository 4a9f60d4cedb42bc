/*
 * A protobuf-style message with ten optional fields, six strings and four longs, numbered 1 to 10.
 * A null field means absent. getSerializedSize sums the present fields on top of the superclass
 * total, and writeTo emits them in field-number order before the superclass content. mergeFrom
 * reads tags until end of input or an unknown field that parseUnknownField rejects.
 */
package app.ads2;

import java.io.IOException;

public final class MessageRecord extends ExtendableMessage<MessageRecord> {
    public String firstString;
    public Long firstLong;
    public String secondString;
    public String thirdString;
    public String fourthString;
    public Long secondLong;
    public Long thirdLong;
    public String fifthString;
    public Long fourthLong;
    public String sixthString;

    public MessageRecord() {
        this.firstString = null;
        this.firstLong = null;
        this.secondString = null;
        this.thirdString = null;
        this.fourthString = null;
        this.secondLong = null;
        this.thirdLong = null;
        this.fifthString = null;
        this.fourthLong = null;
        this.sixthString = null;
        // -1 is a value no real size can take.
        this.cachedSize = -1;
    }

    @Override
    public final int getSerializedSize() {
        int serializedSize = super.getSerializedSize();
        if (firstString != null) {
            serializedSize += ProtoWriter.computeStringSize(firstString, 1);
        }
        if (firstLong != null) {
            // computeIndex returns the updated running total rather than a delta, so its result
            // replaces the sum.
            serializedSize = IndexMath.computeIndex(firstLong, 2, serializedSize);
        }
        if (secondString != null) {
            serializedSize += ProtoWriter.computeStringSize(secondString, 3);
        }
        if (thirdString != null) {
            serializedSize += ProtoWriter.computeStringSize(thirdString, 4);
        }
        if (fourthString != null) {
            serializedSize += ProtoWriter.computeStringSize(fourthString, 5);
        }
        if (secondLong != null) {
            serializedSize = IndexMath.computeIndex(secondLong, 6, serializedSize);
        }
        if (thirdLong != null) {
            serializedSize = IndexMath.computeIndex(thirdLong, 7, serializedSize);
        }
        if (fifthString != null) {
            serializedSize += ProtoWriter.computeStringSize(fifthString, 8);
        }
        if (fourthLong != null) {
            serializedSize = IndexMath.computeIndex(fourthLong, 9, serializedSize);
        }
        if (sixthString != null) {
            serializedSize += ProtoWriter.computeStringSize(sixthString, 10);
        }
        return serializedSize;
    }

    @Override
    public final void writeTo(ProtoWriter writer) throws IOException {
        if (firstString != null) {
            writer.writeString(firstString, 1);
        }
        if (firstLong != null) {
            // writeInt64 takes the field number first, unlike writeString.
            writer.writeInt64(2, firstLong);
        }
        if (secondString != null) {
            writer.writeString(secondString, 3);
        }
        if (thirdString != null) {
            writer.writeString(thirdString, 4);
        }
        if (fourthString != null) {
            writer.writeString(fourthString, 5);
        }
        if (secondLong != null) {
            writer.writeInt64(6, secondLong);
        }
        if (thirdLong != null) {
            writer.writeInt64(7, thirdLong);
        }
        if (fifthString != null) {
            writer.writeString(fifthString, 8);
        }
        if (fourthLong != null) {
            writer.writeInt64(9, fourthLong);
        }
        if (sixthString != null) {
            writer.writeString(sixthString, 10);
        }
        // Superclass content is written after all known fields.
        super.writeTo(writer);
    }

    @Override
    public final Message2 mergeFrom(ProtoReader reader) throws IOException {
        while (true) {
            // Each tag is the field number shifted left three bits, combined with the wire type.
            // For example, 10 is field 1 length-delimited, 16 is field 2 varint, and 82 is field
            // 10 length-delimited.
            int tag = reader.readTag();
            // A tag of 0 marks the end of input.
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                // Assignment means a field that appears twice keeps its last value.
                this.firstString = reader.readString();
            } else if (tag == 16) {
                this.firstLong = reader.readInt64();
            } else if (tag == 26) {
                this.secondString = reader.readString();
            } else if (tag == 34) {
                this.thirdString = reader.readString();
            } else if (tag == 42) {
                this.fourthString = reader.readString();
            } else if (tag == 48) {
                this.secondLong = reader.readInt64();
            } else if (tag == 56) {
                this.thirdLong = reader.readInt64();
            } else if (tag == 66) {
                this.fifthString = reader.readString();
            } else if (tag == 72) {
                this.fourthLong = reader.readInt64();
            } else if (tag == 82) {
                this.sixthString = reader.readString();
            } else if (!parseUnknownField(reader, tag)) {
                return this;
            }
        }
    }
}
