/*
 * Implements a protocol-buffer message with two repeated uint64 fields, field 1 held in
 * packedValues and field 2 in values. mergeFrom appends to the existing arrays and accepts each
 * field either as a run of separate varint entries or as one length-delimited packed block.
 * writeTo emits one tag and one varint per element, and getSerializedSize counts exactly those
 * bytes. equals and hashCode treat null and empty arrays, and null and empty extensions, as the
 * same.
 */
package app.ads2;

import java.io.IOException;
import java.util.Arrays;

public final class PackedLongMessage extends ExtendableMessage<PackedLongMessage>
{
    /**
     * Field 2 entries; null and empty both mean no entries.
     */
    public long[] values;
    /**
     * Field 1 entries, with the same null and empty convention.
     */
    public long[] packedValues;

    public PackedLongMessage()
    {
        // Both arrays start as the shared static empty array, so a fresh message has no entries
        // without being null.
        this.values = RepeatedFields.EMPTY_LONGS;
        this.packedValues = RepeatedFields.EMPTY_LONGS;
        this.extensions = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(ProtoWriter protoWriter) throws IOException {
        long[] packed = this.packedValues;
        if (packed != null && packed.length > 0) {
            for (int i = 0; i < this.packedValues.length; ++i) {
                long val = this.packedValues[i];
                // Each element gets its own tag with field 1 and varint wire type, so no packed
                // block is written. For example, {5, 300} is written as 08 05 08 AC 02.
                protoWriter.writeTag(1, 0);
                protoWriter.writeUInt64NoTag(val);
            }
        }
        long[] values = this.values;
        if (values != null && values.length > 0) {
            for (int i = 0; i < this.values.length; ++i) {
                long val = this.values[i];
                protoWriter.writeTag(2, 0);
                protoWriter.writeUInt64NoTag(val);
            }
        }
        // The base class writes its own part after both fields.
        super.writeTo(protoWriter);
    }

    @Override
	public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PackedLongMessage)) {
            return false;
        }
        PackedLongMessage that = (PackedLongMessage) o;
        long[] a = this.packedValues;
        long[] b = that.packedValues;

		// A null array and an empty one compare equal here, so a message whose array was set to
		// null still matches a fresh message.
		if (a != null && a.length != 0) {
            if (!Arrays.equals(a, b)) {
                return false;
            }
        } else {
            if (b != null && b.length != 0) {
                return false;
            }
        }


        a = this.values;
		b = that.values;

		if (a != null && a.length != 0) {
            if (!Arrays.equals(a, b)) {
                return false;
            }
        } else {
            if (b != null && b.length != 0) {
                return false;
            }
        }

		// Extensions follow the same rule: absent and empty count as equal.
		if (this.extensions != null && !this.extensions.isEmpty()) {
            return this.extensions.equals(that.extensions);
        }
        return that.extensions == null || that.extensions.isEmpty();
    }

    @Override
	public final int hashCode() {
		// The class name seeds the hash, and null or empty arrays add 0, which keeps hashCode
		// consistent with equals.
		int hash = (((((PackedLongMessage.class.getName().hashCode() + 527) * 31)
				+ (this.packedValues != null && this.packedValues.length != 0 ? Arrays.hashCode(this.packedValues) : 0)) * 31)
				+ (this.values != null && this.values.length != 0 ? Arrays.hashCode(this.values) : 0)) * 31;
        if (this.extensions == null || this.extensions.isEmpty()) {
            return hash;
        }
        return hash + this.extensions.hashCode();
    }

    @Override
	public final Message2 mergeFrom(ProtoReader protoReader) throws IOException {
        int tag;
        int len;
        while (true) {
            int length;
            tag = protoReader.readTag();
            // A tag of 0 ends parsing.
            if (tag != 0) {
                // Tag 8 is field 1 as a varint, 10 is field 1 packed, 16 is field 2 as a varint
                // and 18 is field 2 packed. Every case appends to the entries already held rather
                // than replacing them.
                if (tag != 8) {
                    if (tag != 10) {
                        if (tag != 16) {
                            if (tag != 18) {
                                // Any other tag goes to parseUnknownField; a false result stops
                                // parsing and returns the message as read so far.
                                if (!parseUnknownField(protoReader, tag)) {
                                    return this;
                                }
                            } else {
                                // For a packed block, the length is pushed as a limit and the
                                // varints are counted once; the position is then rewound and they
                                // are read again into an array sized for old plus new entries. For
                                // example, 4 existing values and a block of 3 give an array of 7,
                                // with the new values at indexes 4 to 6.
                                len = protoReader.readRawVarint32();
                                int newLimit = protoReader.pushLimit(len);
                                int startPos = protoReader.bufferPosition;

								length = 0;
                                while (protoReader.getBytesUntilLimit() > 0) {
                                    protoReader.readUInt64();
                                    ++length;
                                }

								protoReader.setBufferPosition(startPos);

								int start;
								long[] newArray;

								if (this.values == null) {
                                    start = 0;
                                } else {
                                    start = this.values.length;
                                }
                                newArray = new long[start + length];
                                if (start != 0) {
                                    System.arraycopy(this.values, 0, newArray, 0, start);
                                }
                                while (start < newArray.length) {
                                    newArray[start] = protoReader.readUInt64();
                                    ++start;
                                }
                                this.values = newArray;
                                // Restores the outer limit so reading continues after the block.
                                protoReader.popLimit(newLimit);
                            }
                        } else {
                            // The count is taken as the number of field-2 entries in the run,
                            // starting with the current one. The loop reads each value except the
                            // last, together with the tag that follows it. The last value is read
                            // alone, leaving the next tag for the main loop. For example, 2 old
                            // values and a run of 3 fill indexes 2 and 3 in the loop and index 4
                            // after it.
                            int count = RepeatedFields.countRepeated(protoReader, 16);
                            if (this.values == null) {
                                len = 0;
                            } else {
                                len = this.values.length;
                            }

							long[] newArray = new long[count + len];

							if (len != 0) {
                                System.arraycopy(this.values, 0, newArray, 0, len);
                            }
                            while (true) {
                                int index = len;
								len = index + 1;
								if (index >= newArray.length - 1) {
                                    break;
                                }
                                newArray[index] = protoReader.readUInt64();
                                protoReader.readTag();
                            }
                            newArray[newArray.length - 1] = protoReader.readUInt64();
                            this.values = newArray;
                        }
                    } else {
                        // Handled like tag 18, but appends to packedValues.
                        int length1 = protoReader.readRawVarint32();
                        int newLimit = protoReader.pushLimit(length1);
                        int startPos = protoReader.bufferPosition;

						length = 0;
                        while (protoReader.getBytesUntilLimit() > 0) {
                            protoReader.readUInt64();
                            ++length;
                        }

						protoReader.setBufferPosition(startPos);
                        int start = 0;
                        if (this.packedValues == null) {
                            start = 0;
                        } else {
                            start = this.packedValues.length;
                        }
                        long[] newArray = new long[start + length];
                        if (start != 0) {
                            System.arraycopy(this.packedValues, 0, newArray, 0, start);
                        }
                        while (start < newArray.length) {
                            newArray[start] = protoReader.readUInt64();
                            ++start;
                        }
                        this.packedValues = newArray;
                        protoReader.popLimit(newLimit);
                    }
                } else {
                    // Handled like tag 16 for field 1; the tag variable is reused to hold the old
                    // length.
                    len = RepeatedFields.countRepeated(protoReader, 8);
                    if (this.packedValues == null) {
                       tag = 0;
                    } else {
                       tag = this.packedValues.length;
                    }
                    long[] newArray = new long[tag + len];
                    if (tag != 0) {
                        System.arraycopy(this.packedValues, 0, newArray, 0, tag);
                    }

					for (int i = tag; i < newArray.length - 1; i ++) {
                        newArray[i] = protoReader.readUInt64();
                        protoReader.readTag();
                    }
                    newArray[newArray.length - 1] = protoReader.readUInt64();
                    this.packedValues = newArray;
                }
            } else {
                break;
            }
        }
        return this;
    }

    @Override
	public final int getSerializedSize() {
        // Starts from the base-class size, then adds each element's varint bytes plus its tag
        // byte, mirroring writeTo. For example, {5, 300} adds 3 data bytes and 2 tag bytes.
        int size = super.getSerializedSize();
        long[] a = this.packedValues;
		if (a != null && a.length > 0) {
            int dataSize = 0;
            for (int i = 0; i < this.packedValues.length; ++i) {
                long val = this.packedValues[i];
                dataSize += ProtoWriter.computeUInt64SizeNoTag(val);
            }
            size += dataSize;
            // The tags for fields 1 and 2 with varint type fit in one byte each, so each element
            // adds one byte.
            size += (1 * this.packedValues.length);
        }

		a = this.values;
		if (a != null && a.length > 0) {
            int dataSize = 0;
            for (int i = 0; i < this.values.length; ++i) {
                long val = this.values[i];
                dataSize += ProtoWriter.computeUInt64SizeNoTag(val);
            }
            size += dataSize;
            size += (1 * this.values.length);
        }
        return size;
    }
}
