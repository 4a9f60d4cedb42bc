/*
 * A protocol buffer message with six optional fields: 1 is the header message, 2 is the repeated
 * entries, 3 the signature bytes, 4 the nonce bytes, 5 the sequence int32 and 6 the checksum
 * bytes. getSerializedSize and writeTo walk these fields in the same order, skip null ones, and
 * leave extensions to the superclass. mergeFrom reads wire tags until input ends, merging or
 * appending into the current fields. The constructor starts entries as a shared empty array.
 */
package app.ads2;

import java.io.IOException;

public final class RequestMessage extends ExtendableMessage<RequestMessage> {
    public byte[] checksum;
    public ProtoBlock[] entries;
    public StatusPayload header = null;
    public byte[] nonce;
    public byte[] signature;
    public Integer sequence;

    @Override
    public final int getSerializedSize() {
        int serializedSize = super.getSerializedSize();
        StatusPayload header = this.header;
        if (header != null) {
            serializedSize += ProtoWriter.computeMessageSize(1, header);
        }
        ProtoBlock[] entries = this.entries;
        // Null elements are skipped both here and in writeTo, so the computed size matches the
        // bytes actually written.
        if (entries != null && entries.length > 0) {
            int i = 0;
            while (true) {
                ProtoBlock[] currentEntries = this.entries;
                if (i >= currentEntries.length) {
                    break;
                }
                ProtoBlock entry = currentEntries[i];
                if (entry != null) {
                    serializedSize += ProtoWriter.computeMessageSize(2, entry);
                }
                i++;
            }
        }
        byte[] signature = this.signature;
        if (signature != null) {
            serializedSize += ProtoWriter.computeBytesSize(3, signature);
        }
        byte[] nonce = this.nonce;
        if (nonce != null) {
            serializedSize += ProtoWriter.computeBytesSize(4, nonce);
        }
        Integer num = this.sequence;
        if (num != null) {
            // computeInt32Size takes the running total and returns it with field 5 added on.
            serializedSize = ProtoSizes.computeInt32Size(num, 5, serializedSize);
        }
        byte[] checksum = this.checksum;
        return checksum != null ? serializedSize + ProtoWriter.computeBytesSize(6, checksum) : serializedSize;
    }

    @Override
    public final Message2 mergeFrom(ProtoReader reader) throws IOException {
        while (true) {
            int tag = reader.readTag();
            // Tag 0 marks the end of the input.
            if (tag == 0) {
                return this;
            }
            // A tag is the field number shifted left by 3, OR'd with the wire type. So 10, 18, 26,
            // 34 and 50 are the length-delimited fields 1, 2, 3, 4 and 6, and 40 is the varint
            // field 5.
            if (tag == 10) {
                // A repeated field 1 merges into the existing header instead of replacing it.
                if (this.header == null) {
                    this.header = new StatusPayload();
                }
                reader.readMessage(this.header);
            } else if (tag == 18) {
                // The array grows by the returned count, and the old entries are kept at the
                // front, so entries accumulate across merges. For example, 2 existing entries and
                // a count of 3 give 5 slots, and slots 2 to 4 are filled here.
                int repeatedFieldArrayLength = RepeatedFields.getRepeatedFieldArrayLength(reader, 18);
                ProtoBlock[] oldEntries = this.entries;
                int length = oldEntries == null ? 0 : oldEntries.length;
                ProtoBlock[] newEntries = new ProtoBlock[(repeatedFieldArrayLength + length)];
                if (length != 0) {
                    System.arraycopy(oldEntries, 0, newEntries, 0, length);
                }
                while (length < newEntries.length - 1) {
                    newEntries[length] = new ProtoBlock();
                    reader.readMessage(newEntries[length]);
                    // Consumes the tag of the next entry between reads. The last entry is read
                    // after the loop without consuming the following tag, which the outer readTag
                    // then handles.
                    reader.readTag();
                    length++;
                }
                newEntries[length] = new ProtoBlock();
                reader.readMessage(newEntries[length]);
                this.entries = newEntries;
            } else if (tag == 26) {
                this.signature = reader.readBytes();
            } else if (tag == 34) {
                this.nonce = reader.readBytes();
            } else if (tag == 40) {
                this.sequence = Integer.valueOf(reader.readInt32());
            } else if (tag == 50) {
                this.checksum = reader.readBytes();
            } else if (!parseUnknownField(reader, tag)) {
                return this;
            }
        }
    }

    public RequestMessage() {
        // The shared empty array is created lazily with a check under SharedLock.lock, so
        // concurrent constructors create only one array.
        ProtoBlock[] emptyEntries = ProtoBlock.EMPTY_ARRAY;
        if (emptyEntries == null) {
            synchronized (SharedLock.lock) {
                if (ProtoBlock.EMPTY_ARRAY == null) {
                    ProtoBlock.EMPTY_ARRAY = new ProtoBlock[0];
                }
            }
        }
        this.entries = ProtoBlock.EMPTY_ARRAY;
        this.signature = null;
        this.nonce = null;
        this.sequence = null;
        this.checksum = null;
        this.extensions = null;
        // A cachedSize of -1 marks that no serialized size has been computed yet.
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(ProtoWriter protoWriter) throws IOException {
        StatusPayload header = this.header;
        if (header != null) {
            protoWriter.writeMessage(1, header);
        }
        ProtoBlock[] entries = this.entries;
        if (entries != null && entries.length > 0) {
            int i = 0;
            while (true) {
                ProtoBlock[] currentEntries = this.entries;
                if (i >= currentEntries.length) {
                    break;
                }
                ProtoBlock entry = currentEntries[i];
                if (entry != null) {
                    protoWriter.writeMessage(2, entry);
                }
                i++;
            }
        }
        byte[] signature = this.signature;
        if (signature != null) {
            protoWriter.writeBytes(3, signature);
        }
        byte[] nonce = this.nonce;
        if (nonce != null) {
            protoWriter.writeBytes(4, nonce);
        }
        Integer num = this.sequence;
        if (num != null) {
            protoWriter.writeInt32(5, num.intValue());
        }
        byte[] checksum = this.checksum;
        if (checksum != null) {
            protoWriter.writeBytes(6, checksum);
        }
        // Extension data is written last, after fields 1 to 6.
        super.writeTo(protoWriter);
    }
}
