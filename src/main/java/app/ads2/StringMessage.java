/*
 * Protobuf-style message with one optional string, name, in field 1. It is written, sized and
 * parsed only when non-null, and unknown fields are delegated to ExtendableMessage.
 */
package app.ads2;

import java.io.IOException;

public final class StringMessage extends ExtendableMessage<StringMessage> {

    public String name = null;

    public StringMessage() {
        this.extensions = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(ProtoWriter output) throws IOException {
        if (this.name != null) {
            // The value comes before the field number in this writer's argument order.
            output.writeString(name, 1);
        }

        super.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = super.getSerializedSize();

        if (this.name != null) {
            // Unlike IntMessage, the string size is added to the base size rather than returned as
            // a running total.
            size = size + ProtoWriter.computeStringSize(name, 1);
        }

        return size;
    }

    @Override
    public final Message2 mergeFrom(ProtoReader input) throws IOException {
        int tag;

        while (true) {
            // Tag 10 is field 1 with the length-delimited wire type: (1 << 3) | 2.
            tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // When the base class cannot consume the unknown tag, parsing stops and the
                    // name read so far is kept.
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    this.name = input.readString();
                }
            }
        }
    }
}
