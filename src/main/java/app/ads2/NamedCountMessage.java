/*
 * Protocol buffer message with four fields: a string name (field 1), an int count accepted only
 * when EnumValidator approves it (field 2), a repeated int list (field 3) and a nested
 * IntPairMessage (field 4). computeSerializedSize must match writeTo byte for byte. Merging adds
 * to what the message already holds: list values are appended, and the nested message is merged
 * into the existing instance.
 */
package app.ads2;

import java.io.IOException;

import validation.EnumValidator;

public final class NamedCountMessage extends ExtendableMessage<NamedCountMessage> {
    public String name = null;
    public Integer count = null;
    public int[] packedInts = WireFormat.EMPTY_INT_ARRAY;
    public IntPairMessage nested = null;

    public NamedCountMessage() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.name != null) {
            size += ProtoWriter.computeStringSize(this.name, 1);
        }
        if (this.count != null) {
            size = ProtoSizes.addInt32Size(this.count, 2, size);
        }
        if (this.packedInts != null && this.packedInts.length > 0) {
            int dataSize = 0;
            for (int i = 0; i < this.packedInts.length; ++i) {
                // Negative ints take 10 bytes because they are sign-extended to 64 bits as
                // varints. One tag byte per element is added below, matching writeTo, which writes
                // each value with its own field-3 tag.
                dataSize += (this.packedInts[i] < 0 ? 10 : ProtoWriter.computeUInt32Size(this.packedInts[i]));
            }
            size = size + dataSize + 1 * this.packedInts.length;
        }
        if (this.nested != null) {
            size += ProtoWriter.computeMessageSize(4, this.nested);
        }
        return size;
    }

    @Override
    public final ProtoMessage mergeFrom(ProtoReader reader) throws IOException {
        while (true) {
            int tag = reader.readTag();
            if (tag == 0) {
                return this;
            }
            // Tags combine field number and wire type: 10, 16, 24, 26 and 34 are fields 1 to 4,
            // with 24 the unpacked form and 26 the packed form of field 3.
            if (tag == 10) {
                this.name = reader.readString();
            } else if (tag == 16) {
                // The position is saved so that a value EnumValidator rejects can be rewound and
                // kept as an unknown field, leaving count unchanged.
                int position = reader.position - 0;
                try {
                    int value = reader.readInt32();
                    EnumValidator.validateEnumBoolean(value);
                    this.count = value;
                } catch (IllegalArgumentException unused) {
                    reader.rewind(position);
                    storeUnknownField(reader, tag);
                }
            } else if (tag == 24) {
                // The length counts this tag-24 entry and those directly after it. Each value but
                // the last is followed by a readTag that consumes the next tag 24; the last leaves
                // the following tag for the outer loop. Example: with [7] held and entries 1, 2, 3
                // in a row, values becomes [7, 1, 2, 3].
                int length = WireFormat.getRepeatedFieldArrayLength(reader, 24);
                int i = this.packedInts == null ? 0 : this.packedInts.length;
                int[] values = new int[length + i];
                if (i != 0) {
                    System.arraycopy(this.packedInts, 0, values, 0, i);
                }
                while (i < values.length - 1) {
                    values[i] = reader.readInt32();
                    reader.readTag();
                    ++i;
                }
                values[i] = reader.readInt32();
                this.packedInts = values;
            } else if (tag == 26) {
                int limit = reader.pushLimit(reader.readInt32());
                int position = reader.position - 0;
                int count = 0;
                // The packed block is read twice: once to count varints up to the pushed limit,
                // and again after rewinding to fill an array of exactly that size.
                while (reader.getBytesUntilLimit() > 0) {
                    reader.readInt32();
                    ++count;
                }
                reader.rewind(position);
                int i = this.packedInts == null ? 0 : this.packedInts.length;
                int[] values = new int[count + i];
                if (i != 0) {
                    System.arraycopy(this.packedInts, 0, values, 0, i);
                }
                while (i < values.length) {
                    values[i] = reader.readInt32();
                    ++i;
                }
                this.packedInts = values;
                reader.popLimit(limit);
            } else if (tag == 34) {
                if (this.nested == null) {
                    this.nested = new IntPairMessage();
                }
                reader.readMessage(this.nested);
            } else if (!this.storeUnknownField(reader, tag)) {
                return this;
            }
        }
    }

    @Override
    public final void writeTo(ProtoWriter writer) throws IOException {
        if (this.name != null) {
            writer.writeString(this.name, 1);
        }
        if (this.count != null) {
            writer.writeInt32(2, this.count.intValue());
        }
        if (this.packedInts != null && this.packedInts.length > 0) {
            for (int i = 0; i < this.packedInts.length; ++i) {
                writer.writeInt32(3, this.packedInts[i]);
            }
        }
        if (this.nested != null) {
            writer.writeMessage(4, this.nested);
        }
        super.writeTo(writer);
    }
}
