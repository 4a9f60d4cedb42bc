/*
 * A protocol buffer message with three optional fields: 1 is the version int32, 2 the header
 * message and 3 the details message. Size and write both follow that field order and then add
 * extensions through the superclass. While parsing, a version value that fails validation is
 * stored as an unknown field instead.
 */
package app.ads2;

import java.io.IOException;

public final class SignalMessage3 extends ExtendableMessage<SignalMessage3> {
    public IntPairMessage details = null;
    public ErrorCodeMessage header = null;
    public Integer version = null;

    @Override
    public final int getSerializedSize() {
        int serializedSize = super.getSerializedSize();
        Integer num = this.version;
        if (num != null) {
            serializedSize = ProtoSizes.computeInt32Size(num, 1, serializedSize);
        }
        ErrorCodeMessage header = this.header;
        if (header != null) {
            serializedSize += ProtoWriter.computeMessageSize(2, header);
        }
        IntPairMessage details = this.details;
        return details != null ? serializedSize + ProtoWriter.computeMessageSize(3, details) : serializedSize;
    }

    @Override
    public final Message2 mergeFrom(ProtoReader reader) throws IOException {
        while (true) {
            int tag = reader.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 8 is field 1 as a varint, 18 is field 2 and 26 is field 3, both
            // length-delimited.
            if (tag == 8) {
                // The start position is saved so that a rejected value can be re-read whole. On an
                // IllegalArgumentException the reader rewinds, parseUnknownField keeps the raw
                // field, and version stays as it was.
                int position = reader.position;
                try {
                    int readInt32 = reader.readInt32();
                    KeysetRegistry.EnumValidator.validateEnumBoolean(readInt32);
                    this.version = Integer.valueOf(readInt32);
                } catch (IllegalArgumentException unused) {
                    reader.rewindTo(position);
                    parseUnknownField(reader, tag);
                }
            } else if (tag == 18) {
                // Repeated occurrences of fields 2 and 3 merge into the existing submessages.
                if (this.header == null) {
                    this.header = new ErrorCodeMessage();
                }
                reader.readMessage(this.header);
            } else if (tag == 26) {
                if (this.details == null) {
                    this.details = new IntPairMessage();
                }
                reader.readMessage(this.details);
            } else if (!parseUnknownField(reader, tag)) {
                return this;
            }
        }
    }

    public SignalMessage3() {
        this.extensions = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(ProtoWriter protoWriter) throws IOException {
        Integer num = this.version;
        if (num != null) {
            protoWriter.writeInt32(1, num.intValue());
        }
        ErrorCodeMessage header = this.header;
        if (header != null) {
            protoWriter.writeMessage(2, header);
        }
        IntPairMessage details = this.details;
        if (details != null) {
            protoWriter.writeMessage(3, details);
        }
        super.writeTo(protoWriter);
    }
}
