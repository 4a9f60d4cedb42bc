/*
 * Protobuf-style message with two optional int32 fields. Field 1 is code and field 2 is size. Each
 * field is written, sized and parsed only when non-null. Unknown fields are delegated to
 * ExtendableMessage.
 */
package app.ads2;

import java.io.IOException;

public final class IntMessage extends ExtendableMessage<IntMessage> {

    public Integer code = null;
    public Integer size = null;

    public IntMessage() {
        this.extensions = null;
        // Starts with no extensions and a cachedSize of -1.
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(ProtoWriter output) throws IOException {
        if (this.code != null) {
            output.writeInt32(1, code);
        }

        if (this.size != null) {
            output.writeInt32(2, size);
        }

        // Known fields are written before the base class adds any extensions or unknown fields.
        super.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = super.getSerializedSize();

        // computeEnumSize returns the running total including the field.
        if (this.code != null) {
            size = EnumWire.computeEnumSize(this.code, 1, size);
        }

        if (this.size != null) {
            size = EnumWire.computeEnumSize(this.size, 2, size);
        }

        return size;
    }

    @Override
    public final Message2 mergeFrom(ProtoReader input) throws IOException {
        while (true) {
            // A tag packs the field number and wire type as (field << 3) | type. For example, 8 is
            // field 1 as a varint and 16 is field 2 as a varint.
            int tag = input.readTag();

            switch (tag) {
                // Tag 0 marks the end of the input.
                case 0:
                    return this;
                default: {
                    // When the base class cannot consume the unknown tag, parsing stops and the
                    // fields read so far are kept.
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 8: {
                    this.code = input.readInt32();
                    break;
                }
                case 16: {
                    // This is the last case, so control leaves the switch and the loop reads the
                    // next tag.
                    this.size = input.readInt32();
                }
            }
        }
    }
}
