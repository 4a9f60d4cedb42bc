/*
 * Protocol buffer message with an optional string field 1, int64 field 2 and bool field 3.
 * writeTo, getSerializedSize and mergeFrom each handle these three fields and leave the remaining
 * data to the superclass.
 */
package app.ads2;

import java.io.IOException;

public final class SettingEntryMessage extends ExtendableMessage<SettingEntryMessage> {
    public String name = null;
    public Long number = null;
    public Boolean enabled = null;

    public SettingEntryMessage() {
        this.extensions = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(ProtoWriter protoWriter) throws IOException {
        // Null fields are skipped, so an unset value is not written at all rather than written as
        // a default.
        if (this.name != null) {
            protoWriter.writeString(this.name, 1);
        }
        if (this.number != null) {
            protoWriter.writeInt64(2, this.number.longValue());
        }
        if (this.enabled != null) {
            protoWriter.writeBool(3, this.enabled.booleanValue());
        }
        super.writeTo(protoWriter);
    }

    @Override
    public final int getSerializedSize() {
        int serializedSize = super.getSerializedSize();
        if (this.name != null) {
            serializedSize += ProtoWriter.computeStringSize(this.name, 1);
        }
        if (this.number != null) {
            serializedSize = ProtoSizes.addInt64FieldSize(this.number, 2, serializedSize);
        }
        if (this.enabled != null) {
            this.enabled.booleanValue();
            // A bool always encodes as one byte after its tag, so only the tag size needs
            // computing.
            return serializedSize + ProtoWriter.computeTagSize(3) + 1;
        }
        return serializedSize;
    }

    @Override
    public final ProtoMessage mergeFrom(ProtoReader protoReader) throws IOException {
        while (true) {
            int readTag = protoReader.readTag();
            // Tags combine field number and wire type: 10 is field 1 length-delimited, 16 and 24
            // are fields 2 and 3 as varints, and 0 marks the end of input.
            switch (readTag) {
                case 0:
                    return this;
                case 10:
                    this.name = protoReader.readString();
                    continue;
                case 16:
                    this.number = Long.valueOf(protoReader.readInt64());
                    continue;
                case 24:
                    this.enabled = Boolean.valueOf(protoReader.readBool());
                    continue;
                default:
                    // Other tags go to parseUnknownField, and a false result stops parsing and
                    // returns the message as read so far.
                    if (!parseUnknownField(protoReader, readTag)) {
                        return this;
                    }
            }
        }
    }
}
