/*
 * Holds an impression event as a protobuf-style message with four int32 fields and one nested
 * ErrorCodeMessage at field 2. writeTo and getSerializedSize include only non-null fields, in
 * field order, followed by the superclass's data. mergeFrom validates only field 1, stores fields
 * 3 to 5 exactly as read, and merges into a payload that already exists.
 */
package app.ads2;

import app.feedback.KeysetRegistry;

import java.io.IOException;

public final class ImpressionEvent extends ExtendableMessage<ImpressionEvent> {
    public Integer eventType = null;
    public ErrorCodeMessage payload = null;
    public Integer count = null;
    public Integer startCode = null;
    public Integer endCode = null;

    public ImpressionEvent() {
        this.extensions = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(ProtoWriter output) throws IOException {
        if (eventType != null) {
            output.writeInt32(1, eventType);
        }
        if (payload != null) {
            output.writeMessage(2, payload);
        }
        if (count != null) {
            output.writeInt32(3, count);
        }
        if (startCode != null) {
            output.writeInt32(4, startCode);
        }
        if (endCode != null) {
            output.writeInt32(5, endCode);
        }
        super.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // Keeps a running total: computeEnumSize returns the updated size, while the message size
        // is added to it.
        int size = super.getSerializedSize();
        if (eventType != null) {
            size = EnumWire.computeEnumSize(eventType, 1, size);
        }
        if (payload != null) {
            size += ProtoWriter.computeMessageSize(2, payload);
        }
        if (count != null) {
            size = EnumWire.computeEnumSize(count, 3, size);
        }
        if (startCode != null) {
            size = EnumWire.computeEnumSize(startCode, 4, size);
        }
        // The last field is folded into the return: if endCode is null, the size computed so far
        // is returned unchanged.
        return endCode != null ? EnumWire.computeEnumSize(endCode, 5, size) : size;
    }

    @Override
    public final Message2 mergeFrom(ProtoReader input) throws IOException {
        while (true) {
            int tag = input.readTag();
            int startPos = 0;
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    // Saves the start of the value so that one rejected by validateEnumBoolean can
                    // be rewound and passed to parseUnknownField instead of being stored.
                    startPos = input.position + 0;
                    try {
                        int value2 = input.readInt32();
                        KeysetRegistry.validateEnumBoolean(value2);
                        eventType = value2;
                        // continue moves on to the next tag without reaching the switch's break.
                        continue;
                    } catch (IllegalArgumentException e) {
                        input.resetPosition(startPos);
                        parseUnknownField(input, tag);
                        break;
                    }
                case 18:
                    if (payload == null) {
                        payload = new ErrorCodeMessage();
                    }
                    input.readMessage(payload);
                    break;
                // Tags 24, 32 and 40 are fields 3, 4 and 5 as varints, and each overwrites any
                // value read earlier.
                case 24:
                    count = input.readInt32();
                    break;
                case 32:
                    startCode = input.readInt32();
                    break;
                case 40:
                    endCode = input.readInt32();
                    break;
                default:
                    // A false result from parseUnknownField stops the merge early.
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
