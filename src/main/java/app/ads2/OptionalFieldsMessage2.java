/*
 * A protobuf-style message with three optional fields, each absent when null: an int32 field 1
 * checked by validateEnumBoolean, and sub-messages in fields 2 and 3. getSerializedSize, writeTo
 * and mergeFrom handle the fields in number order and leave extensions to the base class.
 */
package app.ads2;

import app.feedback.KeysetRegistry;
import java.io.IOException;

public final class OptionalFieldsMessage2 extends ExtendableMessage<OptionalFieldsMessage2> {
    public Integer optionalInt = null;
    public ErrorCodeMessage optionalBlock = null;
    public IntPairMessage optionalSubMessage = null;

    @Override
    public final int getSerializedSize() {
        int i = super.getSerializedSize();
        Integer num = this.optionalInt;
        if (num != null) {
            // computeEnumSize receives the running total and its result replaces it, so field 1's
            // size is included.
            i = EnumWire.computeEnumSize(num, 1, i);
        }
        ErrorCodeMessage errorCodeMessage = this.optionalBlock;
        if (errorCodeMessage != null) {
            i += ProtoWriter.computeMessageSize(2, errorCodeMessage);
        }
        IntPairMessage intPairMessage = this.optionalSubMessage;
        return intPairMessage != null ? i + ProtoWriter.computeMessageSize(3, intPairMessage) : i;
    }

    @Override
    public final Message2 mergeFrom(ProtoReader reader) throws IOException {
        while (true) {
            int readTag = reader.readTag();
            if (readTag == 0) {
                return this;
            }
            // Tag 8 is field 1 as a varint; 18 and 26 are fields 2 and 3, length-delimited.
            if (readTag == 8) {
                // The start position is saved so a rejected value can be re-read and stored as an
                // unknown field instead of being lost.
                int i = reader.bufferPosition;
                int restorePosition = 0 + i;
                try {
                    int readInt32 = reader.readInt32();
                    // A value the validator rejects throws IllegalArgumentException, leaving
                    // optionalInt unchanged.
                    KeysetRegistry.validateEnumBoolean(readInt32);
                    this.optionalInt = Integer.valueOf(readInt32);
                } catch (IllegalArgumentException unused) {
                    reader.resetPosition(restorePosition);
                    parseUnknownField(reader, readTag);
                }
            } else if (readTag != 18) {
                if (readTag != 26) {
                    if (!parseUnknownField(reader, readTag)) {
                        return this;
                    }
                } else {
                    // A repeated field 3 merges into the existing sub-message instead of replacing
                    // it; field 2 below does the same.
                    if (this.optionalSubMessage == null) {
                        this.optionalSubMessage = new IntPairMessage();
                    }
                    reader.readMessage(this.optionalSubMessage);
                }
            } else {
                if (this.optionalBlock == null) {
                    this.optionalBlock = new ErrorCodeMessage();
                }
                reader.readMessage(this.optionalBlock);
            }
        }
    }

    public OptionalFieldsMessage2() {
        this.extensions = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(ProtoWriter protoWriter) throws IOException {
        Integer num = this.optionalInt;
        if (num != null) {
            // Written with writeInt32, matching the readInt32 used in mergeFrom.
            protoWriter.writeInt32(1, num.intValue());
        }
        ErrorCodeMessage errorCodeMessage = this.optionalBlock;
        if (errorCodeMessage != null) {
            protoWriter.writeMessage(2, errorCodeMessage);
        }
        IntPairMessage intPairMessage = this.optionalSubMessage;
        if (intPairMessage != null) {
            protoWriter.writeMessage(3, intPairMessage);
        }
        super.writeTo(protoWriter);
    }
}
