/*
 * Holds two optional int32 values as a protobuf message with fields 1 and 2. writeTo and
 * getSerializedSize handle only the non-null fields before deferring to ExtendableMessage.
 * mergeFrom reads tags until the input ends.
 */
package app.ads2;

import java.io.IOException;

public final class IntPairMessage extends ExtendableMessage<IntPairMessage> {
    public static volatile IntPairMessage[] EMPTY_ARRAY;
    public Integer firstValue = null;
    public Integer secondValue = null;
    public IntPairMessage() {
        this.unknownFieldData = null;
        // A cachedSize of -1 conventionally marks the serialized size as not yet computed.
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(ProtoWriter writer) throws IOException {
        Integer num = this.firstValue;
        if (num != null) {
            writer.writeInt32(1, num.intValue());
        }
        Integer num2 = this.secondValue;
        if (num2 != null) {
            writer.writeInt32(2, num2.intValue());
        }
        super.writeTo(writer);
    }

    @Override
    public final int getSerializedSize() {
        int baseSize = super.getSerializedSize();
        Integer num = this.firstValue;
        if (num != null) {
            baseSize = EnumWire.computeIntegerSize(num.intValue(), 1, baseSize);
        }
        Integer num2 = this.secondValue;
        return num2 != null ? EnumWire.computeIntegerSize(num2.intValue(), 2, baseSize) : baseSize;
    }

    @Override
    public final Message2 mergeFrom(ProtoReader reader) throws IOException {
        while (true) {
            int tag = reader.readTag();
            if (tag == 0) {
                return this;
            }
            // A tag packs the field number and wire type as field << 3 | type, so 8 is field 1 and
            // 16 is field 2, both varints.
            if (tag != 8) {
                if (tag != 16) {
                    // Other tags go to the base class, and a false result stops parsing and
                    // returns the message as read so far.
                    if (!super.mergeFromDelimited(reader, tag)) {
                        return this;
                    }
                } else {
                    this.secondValue = Integer.valueOf(reader.readInt32());
                }
            } else {
                this.firstValue = Integer.valueOf(reader.readInt32());
            }
        }
    }
}
