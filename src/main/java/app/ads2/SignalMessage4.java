/*
 * Protocol-buffer style message with five optional fields numbered 1 to 5: four int32 values and
 * one nested ErrorCodeMessage, plus data handled by the base class. A null field means unset and
 * is neither written nor counted. mergeFrom reads tags until the input ends, writeTo emits set
 * fields in number order before the base-class data, and getSerializedSize must count exactly the
 * fields writeTo writes.
 */
package app.ads2;

import java.io.IOException;

import app.feedback.KeysetRegistry;

public final class SignalMessage4 extends ExtendableMessage<SignalMessage4>
        {
    public Integer timeoutMs = null;
    public ErrorCodeMessage payload = null;
    public Integer flags = null;
    public Integer count = null;
    public Integer limit = null;

    public SignalMessage4() {
        this.extensions = null;
        // -1 marks the size as not yet computed.
        this.cachedSize = -1;
    }

    @Override
    public final Message2 mergeFrom(ProtoReader reader) throws IOException {
        while (true) {
            int tag = reader.readTag();
            // Tag 0 means the input is exhausted.
            if (tag == 0) {
                return this;
            }
            // Tag is field number shifted left by 3 plus wire type: 8 is field 1 as varint, 18 is
            // field 2 length-delimited, 24, 32 and 40 are fields 3 to 5 as varint.
            if (tag == 8) {
                // Saved so a rejected value can be re-read from its start.
                int start = reader.position + 0;
                try {
                    int value = reader.readInt32();
                    KeysetRegistry.validateEnumBoolean(value);
                    this.timeoutMs = value;
                } catch (IllegalArgumentException e) {
                    // On rejection the reader rewinds and the field is kept as unknown data,
                    // leaving timeoutMs unchanged.
                    reader.rewindTo(start);
                    parseUnknownField(reader, tag);
                }
            } else if (tag == 18) {
                // An existing payload is reused, so a repeated field 2 merges into it rather than
                // replacing it.
                if (this.payload == null) {
                    this.payload = new ErrorCodeMessage();
                }
                reader.readMessage(this.payload);
            } else if (tag == 24) {
                this.flags = reader.readInt32();
            } else if (tag == 32) {
                this.count = reader.readInt32();
            } else if (tag == 40) {
                this.limit = reader.readInt32();
            } else if (!parseUnknownField(reader, tag)) {
                return this;
            }
        }
    }

    @Override
    public final void writeTo(ProtoWriter writer) throws IOException {
        if (this.timeoutMs != null) {
            writer.writeInt32(1, this.timeoutMs);
        }
        if (this.payload != null) {
            writer.writeMessage(2, this.payload);
        }
        if (this.flags != null) {
            writer.writeInt32(3, this.flags);
        }
        if (this.count != null) {
            writer.writeInt32(4, this.count);
        }
        if (this.limit != null) {
            writer.writeInt32(5, this.limit);
        }
        super.writeTo(writer);
    }

    @Override
    public final int getSerializedSize() {
        int serializedSize = super.getSerializedSize();
        if (this.timeoutMs != null) {
            serializedSize = EnumWire.computeInt32Size(this.timeoutMs, 1, serializedSize);
        }
        if (this.payload != null) {
            serializedSize += ProtoWriter.computeMessageSize(2, this.payload);
        }
        if (this.flags != null) {
            serializedSize = EnumWire.computeInt32Size(this.flags, 3, serializedSize);
        }
        if (this.count != null) {
            serializedSize = EnumWire.computeInt32Size(this.count, 4, serializedSize);
        }
        // Field 5 is counted last; when it is unset, the running total is returned unchanged.
        return this.limit != null ? EnumWire.computeInt32Size(this.limit, 5, serializedSize) : serializedSize;
    }
}
