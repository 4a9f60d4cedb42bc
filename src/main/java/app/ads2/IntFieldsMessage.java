/*
 * Protobuf message with three optional int32 fields, numbered 1 to 3, on top of its base class's
 * extension and unknown-field handling. A null field is absent: writeTo skips it,
 * getSerializedSize leaves it out, and mergeFrom sets it only when its tag appears.
 */
package app.ads2;

import java.io.IOException;

public final class IntFieldsMessage extends ExtendableMessage<IntFieldsMessage> {
    public Integer firstValue = null;
    public Integer secondValue = null;
    public Integer thirdValue = null;

    public IntFieldsMessage() {
        this.extensions = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(ProtoWriter proto) throws IOException {
        if (this.firstValue != null) {
            proto.writeInt32(1, this.firstValue);
        }
        if (this.secondValue != null) {
            proto.writeInt32(2, this.secondValue);
        }
        if (this.thirdValue != null) {
            proto.writeInt32(3, this.thirdValue);
        }
        super.writeTo(proto);
    }

    @Override
    public final Message2 mergeFrom(ProtoReader proto) throws IOException {
        while (true) {
            int tag = proto.readTag();
            // A tag of 0 marks the end of input and ends the merge.
            if (tag != 0) {
                // Each tag is the field number shifted left by three with varint wire type 0, so
                // 8, 16 and 24 are fields 1, 2 and 3.
                if (tag == 8) {
                    this.firstValue = proto.readInt32();
                } else if (tag == 16) {
                    this.secondValue = proto.readInt32();
                } else if (tag == 24) {
                    this.thirdValue = proto.readInt32();
                } else if (!parseUnknownField(proto, tag)) {
                    return this;
                }
            } else {
                return this;
            }
        }
    }

    @Override
    public final int getSerializedSize() {
        // Starts from the base class's size for extensions and unknown fields, then adds each
        // present field.
        int i = super.getSerializedSize();
        if (this.firstValue != null) {
            i = EnumWire.computeSize(this.firstValue, 1, i);
        }
        if (this.secondValue != null) {
            i = EnumWire.computeSize(this.secondValue, 2, i);
        }
        if (this.thirdValue != null) {
            i = EnumWire.computeSize(this.thirdValue, 3, i);
        }
        return i;
    }
}
