/*
 * Protobuf-style message with four optional byte-array fields, numbered 1 to 4. writeTo emits each
 * non-null field in field-number order and then the inherited unknown-field data.
 * getSerializedSize must sum exactly the same pieces, so a field added to one method has to be
 * added to the other. mergeFrom reads tags until tag 0, or until an unrecognised field cannot be
 * skipped.
 */
package app.ads2;

import java.io.IOException;

public final class BytesMessage extends ExtendableMessage<BytesMessage> {
    public byte[] decoratorId = null;
    public byte[] signals = null;
    public byte[] tracker = null;
    public byte[] value = null;

    public BytesMessage() {
        // cachedSize starts at -1, a value no real serialized size can equal.
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(ProtoWriter protoWriter) throws IOException {
        if (this.decoratorId != null) {
            protoWriter.writeBytes(1, this.decoratorId);
        }
        if (this.signals != null) {
            protoWriter.writeBytes(2, this.signals);
        }
        if (this.tracker != null) {
            protoWriter.writeBytes(3, this.tracker);
        }
        if (this.value != null) {
            protoWriter.writeBytes(4, this.value);
        }
        super.writeTo(protoWriter);
    }

    @Override
    public final int getSerializedSize() {
        int serializedSize = super.getSerializedSize();
        if (this.decoratorId != null) {
            serializedSize += ProtoWriter.computeBytesSize(1, this.decoratorId);
        }
        if (this.signals != null) {
            serializedSize += ProtoWriter.computeBytesSize(2, this.signals);
        }
        if (this.tracker != null) {
            serializedSize += ProtoWriter.computeBytesSize(3, this.tracker);
        }
        // The value field is sized last, matching its position in writeTo.
        return this.value != null ? serializedSize + ProtoWriter.computeBytesSize(4, this.value) : serializedSize;
    }

    @Override
    public final Message2 mergeFrom(ProtoReader protoReader) throws IOException {
        while (true) {
            // Each tag packs (field number << 3) | wire type, so 10 is field 1 length-delimited
            // and 34 is field 4.
            int tag = protoReader.readTag();
            switch (tag) {
                // Tag 0 ends the merge and returns the message as read so far.
                case 0:
                    return this;
                case 10:
                    this.decoratorId = protoReader.readBytes();
                    break;
                case 18:
                    this.signals = protoReader.readBytes();
                    break;
                case 26:
                    this.tracker = protoReader.readBytes();
                    break;
                case 34:
                    this.value = protoReader.readBytes();
                    break;
                default:
                    // Unrecognised tags are stored by parseUnknownField. If that field cannot be
                    // skipped, parsing stops early and the message is returned as it stands.
                    if (parseUnknownField(protoReader, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }
}
