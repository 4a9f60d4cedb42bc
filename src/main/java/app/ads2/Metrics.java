/*
 * Holds a protobuf-style message with five optional fields and moves it to and from the wire
 * format. writeTo emits each set field in field-number order, then whatever the base class holds.
 * getSerializedSize adds up the same bytes field by field. mergeFrom reads tags until tag 0 or
 * until parseUnknownField returns false, overwriting scalars and appending to samples. Unset
 * scalars are null and are neither written nor counted, so the size sum has to track writeTo
 * exactly.
 */
package app.ads2;

import java.io.IOException;

public final class Metrics extends ExtendableMessage<Metrics> {
	public Long timestamp = null;
	public Integer level = null;
	public Boolean active = null;
	/**
	 * Starts as the shared empty array; both mergeFrom paths for field 4 build a new array instead
	 * of writing into it.
	 */
	public int[] samples = RepeatedFields.EMPTY_INTS;
	public Long duration = null;

	@Override
	public final void writeTo(ProtoWriter output) throws IOException {
		if (this.timestamp != null)
			output.writeInt64(1, this.timestamp);
		if (this.level != null)
			output.writeInt32(2, this.level);
		if (this.active != null)
			output.writeBool(3, this.active);
		// Written unpacked, with one field-4 tag per element, although mergeFrom also accepts the
		// packed form.
		if (this.samples != null && this.samples.length > 0)
			for (int i = 0; i < this.samples.length; i++)
				output.writeInt32(4, this.samples[i]);
		if (this.duration != null) {
			long value = this.duration;
			// Wire type 0 is varint, so this writes the same bytes as an int64 field.
			output.writeTag(5, 0);
			output.writeRawVarint64(value);
		}
		super.writeTo(output);
	}

	@Override
	public final int getSerializedSize() {
		int size = super.getSerializedSize();
		if (this.timestamp != null)
			size = Int64Sizes.add(this.timestamp, 1, size);
		if (this.level != null)
			size = Int32Sizes.add(this.level, 2, size);
		if (this.active != null)
			size += ProtoWriter.computeTagSize(3) + 1;
		if (this.samples != null && this.samples.length > 0) {
			int dataSize = 0;
			for (int i = 0; i < this.samples.length; i++) {
				int element = this.samples[i];
				// negative int32 values always take ten bytes
				dataSize += element >= 0 ? ProtoWriter.computeRawVarint32Size(element) : 10;
			}
			size += dataSize;
			// Tag 32 fits in one varint byte, so each element adds exactly one tag byte; three
			// samples of 300 total 3×2 data bytes plus 3 tag bytes, which is 9.
			size += this.samples.length * 1;
		}
		if (this.duration != null) {
			long value = this.duration;
			int tagSize = ProtoWriter.computeTagSize(5);
			size += ProtoWriter.computeRawVarint64Size(value) + tagSize;
		}
		return size;
	}

	@Override
	public final Message2 mergeFrom(ProtoReader input) throws IOException {
		while (true) {
			int tag = input.readTag();
			switch (tag) {
			case 0:
				return this;
			default:
				if (!parseUnknownField(input, tag))
					return this;
				break;
			case 8:
				this.timestamp = Long.valueOf(input.readInt64());
				break;
			case 16:
				this.level = Integer.valueOf(input.readInt32());
				break;
			case 24:
				this.active = Boolean.valueOf(input.readBool());
				break;
			case 32:
				int i = 0;
				// Grows the array by the count that RepeatedFields.countRepeated returns and keeps
				// earlier samples; with 2 stored and a count of 3, the new array has 5 slots.
				i = RepeatedFields.countRepeated(input, 32);
				int j = this.samples == null ? 0 : this.samples.length;
				int arrayOfInt1[] = new int[j + i];
				if (j != 0)
					System.arraycopy(this.samples, 0, arrayOfInt1, 0, j);
				for (; j < arrayOfInt1.length - 1; j++) {
					arrayOfInt1[j] = input.readInt32();
					// Consumes the tag between consecutive elements; the last element is read
					// without it so the outer readTag sees the following field.
					input.readTag();
				}
				arrayOfInt1[j] = input.readInt32();
				this.samples = arrayOfInt1;
				break;
			case 34:
				// packed encoding: count the values first, then rewind and read them
				int length = input.readInt32();
				int oldLimit = input.pushLimit(length);
				int oldPos = input.bufferPos - 0;
				i = 0;
				for (; input.getBytesUntilLimit() > 0; i++)
					input.readInt32();
				// Rewinds to the first packed value so the same bytes are read again into the
				// sized array; bytes 01 96 01 count as two values, 1 and 150.
				input.seek(oldPos);
				j = this.samples == null ? 0 : this.samples.length;
				int arrayOfInt2[] = new int[j + i];
				if (j != 0)
					System.arraycopy(this.samples, 0, arrayOfInt2, 0, j);
				for (; j < arrayOfInt2.length; j++)
					arrayOfInt2[j] = input.readInt32();
				this.samples = arrayOfInt2;
				// Restores the outer limit only after every packed value is consumed.
				input.popLimit(oldLimit);
				break;
			case 40:
				this.duration = Long.valueOf(input.readInt64());
			}
		}
	}

	public Metrics() {
		// -1 is not a real byte count, so it marks the serialized size as not yet cached.
		this.memoizedSize = -1;
	}
}
