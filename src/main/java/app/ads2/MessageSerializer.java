/*
 * Sizes and writes the entries held in a MessageInfo in message-set form. Each entry becomes a
 * group carrying its field number and its raw bytes. getSchema pulls the MessageInfo out of an
 * ErrorTypes instance, while the size and write methods expect the MessageInfo itself.
 */
package app.ads2;

public final class MessageSerializer extends MessageSchema {

    @Override
    public final MessageInfo getSchema(Object message) {
        return ((ErrorTypes) message).messageInfo;
    }

    @Override
    public final int getSerializedSize(Object message) {
        final MessageInfo fields = (MessageInfo) message;
        int size = fields.memoizedSize;
        // A memoizedSize of -1 means not yet computed; the total is computed once and reused after
        // that.
        if (size == -1) {
            size = 0;

            int field = 0;
            while (field < fields.count) {
                // Field number: the tag without its three wire type bits.
                int fnum = fields.tags[field] >>> 3;

                // Every stored value must be a ByteString here, or the cast fails.
                ByteString nested = (ByteString) fields.values[field];

                // Each entry is a group (field 1) holding field 2 and field 3.
                size += CodedWriter.computeTagSize(1) << 1;
                // For example, a stored tag of 26 gives field number 3, written as a varint in
                // field 2.
                size += CodedWriter.computeInt32Size(2, fnum);
                size += CodedWriter.computeBytesSize(3, nested);

                field++;
            }

            fields.memoizedSize = size;
        }

        return size;
    }

    @Override
    public final void writeTo(Object message, MessageWriter writer) {
        final MessageInfo metadata = (MessageInfo) message;
        for (int i = 0; i < metadata.count; i++) {
            // Writes entries in their stored order, using the same shifted field numbers the size
            // computation counts.
            writer.writeMessageSetItem(metadata.tags[i] >>> 3, metadata.values[i]);
        }
    }

}
