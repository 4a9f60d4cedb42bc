/*
 * Protocol-buffer message with an optional int32 code in field 1 and optional byte arrays in
 * fields 2 and 3. A null field counts as absent and is skipped by both sizing and writing.
 * Unrecognised tags go to the base class's unknown-field handling.
 */
package app.ads2;

import java.io.IOException;

public final class StatusPayload extends ExtendableMessage<StatusPayload> {
    public Integer code = null;
    public byte[] data = null;
    public byte[] extra = null;

    @Override
    public final int getSerializedSize() {
        int size = super.getSerializedSize();
        if (this.code != null) {
            size = EnumWire.computeInt32Size(this.code.intValue(), 1, size);
        }
        if (this.data != null) {
            size += ProtoWriter.computeBytesSize(2, this.data);
        }
        return this.extra != null ? size + ProtoWriter.computeBytesSize(3, this.extra) : size;
    }

    @Override
    public final app.ads2.Message2 mergeFrom(ProtoReader reader) throws IOException {
        while (true) {
            int tag = reader.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tags combine field number and wire type as (field << 3) | type: 8 is field 1 as
                // a varint, and 18 and 26 are fields 2 and 3 as length-delimited values.
                case 8:
                    this.code = Integer.valueOf(reader.readInt32());
                    break;
                case 18:
                    this.data = reader.readBytes();
                    break;
                case 26:
                    this.extra = reader.readBytes();
                    break;
                default:
                    if (!parseUnknownField(reader, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public StatusPayload() {
        this.extensions = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(ProtoWriter output) throws IOException {
        // Fields are written in field-number order before the base class writes its part.
        // getSerializedSize counts the same three fields, so the two methods must change together.
        if (this.code != null) {
            output.writeInt32(1, this.code.intValue());
        }
        if (this.data != null) {
            output.writeBytes(2, this.data);
        }
        if (this.extra != null) {
            output.writeBytes(3, this.extra);
        }
        super.writeTo(output);
    }
}
