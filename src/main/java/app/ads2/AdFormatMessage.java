/*
 * Protocol-buffer style message with an optional enum in field 1, an optional nested IntMessage in
 * field 2, and inherited extensions. getSerializedSize, writeTo and mergeFrom must agree on field
 * numbers and wire types: field 1 is a varint and field 2 is a length-delimited message. Parsing
 * keeps enum values outside 0 to 10 as unknown fields instead of failing the whole message.
 */
package app.ads2;

import java.io.IOException;

public final class AdFormatMessage extends ExtendableMessage<AdFormatMessage> {
    /**
     * Shared empty array created lazily by getCachedArray; it is volatile so threads that skip the
     * lock still see the fully assigned array.
     */
    public static volatile AdFormatMessage[] cachedArray;
    public Integer adFormat = null;
    public IntMessage formatInfo = null;

    @Override
    public final int getSerializedSize() {
        // Starts from the base size, which covers extensions, then adds each field that is
        // present; null fields add nothing.
        int value = super.getSerializedSize();
        Integer adFormat2 = this.adFormat;
        if (adFormat2 != null) {
            value = EnumWire.computeEnumSize(adFormat2, 1, value);
        }
        IntMessage formatInfo2 = this.formatInfo;
        if (formatInfo2 != null) {
            return value + ProtoWriter.computeMessageSize(2, formatInfo2);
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
            // Tags combine field number and wire type: 8 is field 1 as a varint (1 << 3 | 0), and
            // 18 below is field 2, length-delimited (2 << 3 | 2).
            if (tag == 8) {
                // The position is saved before the value is read so an out-of-range enum can be
                // rewound and kept as an unknown field. For example, a value of 11 throws, the
                // reader rewinds, and the raw varint is preserved while adFormat stays unchanged.
                int position = protoReader.position;
                try {
                    int format = protoReader.readInt32();
                    switch (format) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                            break;
                        default:
                            StringBuilder sb = new StringBuilder(44);
                            sb.append(format);
                            sb.append(" is not a valid enum AdFormatType");
                            throw new IllegalArgumentException(sb.toString());
                    }
                    this.adFormat = Integer.valueOf(format);
                } catch (IllegalArgumentException e) {
                    protoReader.resetPosition(position);
                    parseUnknownField(protoReader, tag);
                }
            } else if (tag != 18) {
                if (!parseUnknownField(protoReader, tag)) {
                    return this;
                }
            } else {
                // Repeated field-2 occurrences merge into the same nested object rather than
                // replacing it.
                if (this.formatInfo == null) {
                    this.formatInfo = new IntMessage();
                }
                protoReader.readMessage(this.formatInfo);
            }
        }
    }

    @Override
    public final void writeTo(ProtoWriter protoWriter) throws IOException {
        Integer adFormat2 = this.adFormat;
        if (adFormat2 != null) {
            protoWriter.writeInt32(1, adFormat2.intValue());
        }
        IntMessage formatInfo2 = this.formatInfo;
        if (formatInfo2 != null) {
            protoWriter.writeMessage(2, formatInfo2);
        }
        // Extensions are written after the known fields.
        super.writeTo(protoWriter);
    }

    public AdFormatMessage() {
        this.extensions = null;
        // -1 marks the serialized size as not yet computed.
        this.cachedSize = -1;
    }

    public static AdFormatMessage[] getCachedArray() {
        if (cachedArray == null) {
            synchronized (ObjectArrays.lock) {
                if (cachedArray == null) {
                    cachedArray = new AdFormatMessage[0];
                }
            }
        }
        return cachedArray;
    }
}
