/*
 * Protocol-buffer style message with an optional enum in field 1, two optional nested messages in
 * fields 2 and 3, and inherited extensions. Size, write and merge use the same field numbers, so a
 * change to one must be mirrored in the other two. During parsing, the enum is checked by
 * KeysetRegistry.validateEnumBoolean.
 */
package app.ads2;

import app.feedback.KeysetRegistry;

import java.io.IOException;

public final class AdResponseMessage extends ExtendableMessage<AdResponseMessage> {
    public Integer adFormat = null;
    public ErrorCodeMessage adSize = null;
    public IntPairMessage adRequest = null;

    @Override
    public final int getSerializedSize() {
        int value = super.getSerializedSize();
        Integer adFormat2 = this.adFormat;
        if (adFormat2 != null) {
            value = EnumWire.computeEnumSize(adFormat2, 1, value);
        }
        ErrorCodeMessage adSize2 = this.adSize;
        if (adSize2 != null) {
            value = value + ProtoWriter.computeMessageSize(2, adSize2);
        }
        IntPairMessage adRequest2 = this.adRequest;
        if (adRequest2 != null) {
            return value + ProtoWriter.computeMessageSize(3, adRequest2);
        }
        return value;
    }

    @Override
    public final Message2 mergeFrom(ProtoReader protoReader) throws IOException {
        while (true) {
            int tag = protoReader.readTag();
            if (tag == 0) {
                return this;
            }
            // Tags combine field number and wire type: 8 is field 1 as a varint, and 18 and 26 are
            // fields 2 and 3, both length-delimited.
            if (tag == 8) {
                // If validation throws IllegalArgumentException, the reader rewinds to this
                // position and the raw value is stored as an unknown field, leaving adFormat
                // unchanged.
                int position = protoReader.position;
                try {
                    int int32 = protoReader.readInt32();
                    KeysetRegistry.validateEnumBoolean(int32);
                    this.adFormat = Integer.valueOf(int32);
                } catch (IllegalArgumentException e) {
                    protoReader.resetPosition(position);
                    parseUnknownField(protoReader, tag);
                }
            } else if (tag != 18) {
                if (tag != 26) {
                    // A false result ends parsing and returns the message as read so far.
                    if (!parseUnknownField(protoReader, tag)) {
                        return this;
                    }
                } else {
                    // Each nested field is created the first time it is seen and then reused, so
                    // repeated occurrences merge into one object.
                    if (this.adRequest == null) {
                        this.adRequest = new IntPairMessage();
                    }
                    protoReader.readMessage(this.adRequest);
                }
            } else {
                if (this.adSize == null) {
                    this.adSize = new ErrorCodeMessage();
                }
                protoReader.readMessage(this.adSize);
            }
        }
    }

    @Override
    public final void writeTo(ProtoWriter protoWriter) throws IOException {
        Integer adFormat2 = this.adFormat;
        if (adFormat2 != null) {
            protoWriter.writeInt32(1, adFormat2.intValue());
        }
        ErrorCodeMessage adSize2 = this.adSize;
        if (adSize2 != null) {
            protoWriter.writeMessage(2, adSize2);
        }
        IntPairMessage adRequest2 = this.adRequest;
        if (adRequest2 != null) {
            protoWriter.writeMessage(3, adRequest2);
        }
        super.writeTo(protoWriter);
    }

    public AdResponseMessage() {
        this.extensions = null;
        // -1 means the cached serialized size is not yet known.
        this.cachedSize = -1;
    }
}
