/*
 * A protobuf-style message with a string label (field 1), repeated AdFormatMessage items (field 2)
 * and a validated int32 count (field 3). Size, write and merge logic share these numbers, and
 * extensions come from the superclass.
 */
package app.ads2;

import app.feedback.KeysetRegistry;
import java.io.IOException;

public final class TaggedMessage extends ExtendableMessage<TaggedMessage> {
	
	public String label;
	public AdFormatMessage[] items;
	public Integer count;

	public TaggedMessage() {
		this.label = null;
		// Merging appends to whatever array is here, so items starts as
		// AdFormatMessage.getCachedArray() rather than null.
		this.items = AdFormatMessage.getCachedArray();
		this.count = null;
		this.extensions = null;
		this.cachedSize = -1;
	}

	@Override
	public final int getSerializedSize() {
		int size = super.getSerializedSize();
		
		if (this.label != null) {
			String s = this.label;
			int i = 1;
			size += ProtoWriter.computeStringSize(s, i);
		}
		
		if (this.items != null && this.items.length > 0) {
			AdFormatMessage item;
			int i = 0;
			while (true) {
				int i2 = i;
				AdFormatMessage[] adFormatMessageArr = this.items;
				int length = adFormatMessageArr.length;
				if (i2 >= length) {
					break;
				}
				item = this.items[i];
				// Null array slots are skipped, both when sizing and when writing.
				if (item != null) {
					int computeMessageSize = ProtoWriter.computeMessageSize(2, item);
					size += computeMessageSize;
				}
				i++;
			}
		}
		
		if (this.count != null) {
			Integer num = this.count;
			int i2 = 3;
			// computeInt32Size returns the new running total, so its result replaces size.
			int i3 = EnumWire.computeInt32Size(num, i2, size);
			size = i3;
		}
		
		return size;
	}

	@Override
	public final Message2 mergeFrom(ProtoReader input) throws IOException {
		for (;;) {
			int tag = input.readTag();
			switch (tag) {
			case 0:
				return this;
			case 10:
				String s = input.readString();
				this.label = s;
				break;
			case 18:
				// A run of consecutive field-2 entries is read in one pass and appended to the
				// existing items. For example, with 2 existing items and 3 entries in the run, the
				// new array has length 5 and the first 2 are copied over. Slots 2 and 3 are each
				// read and followed by readTag to consume the next entry's tag. Slot 4 is read
				// last without consuming a tag, because the outer loop reads the next one.
				int i = RepeatedFields.countRepeated(input, 18);
				AdFormatMessage[] adFormatMessageArr = this.items;
				int j = 0;
				if (adFormatMessageArr == null) {
					j = 0;
				} else {
					j = adFormatMessageArr.length;
				}

				i += j;
				AdFormatMessage[] newArray = new AdFormatMessage[i];

				if (j != 0) {
					AdFormatMessage[] adFormatMessageArr2 = this.items;
					int k = 0;
					int l = j;
					System.arraycopy(adFormatMessageArr2, k, newArray, k, l);
				}
				for (; j < i - 1; j++) {
					AdFormatMessage msg = new AdFormatMessage();
					newArray[j] = msg;
					AdFormatMessage msg2 = newArray[j];
					input.readMessage(msg2);
					input.readTag();
				}
				AdFormatMessage msg = new AdFormatMessage();
				newArray[j] = msg;
				AdFormatMessage msg2 = newArray[j];
				input.readMessage(msg2);
				this.items = newArray;
				break;
			case 24:
				int mark = input.position;
				int markx = mark - 0;
				try {
					int value = input.readInt32();
					// When validation throws IllegalArgumentException, the reader is rewound to
					// the value's start and the field is handed to parseUnknownField. Parsing
					// continues whatever that returns.
					KeysetRegistry.validateEnumBoolean(value);
					this.count = Integer.valueOf(value);
				} catch (IllegalArgumentException e) {
					input.resetPosition(markx);
					parseUnknownField(input, tag);
				}
				break;
			default:
				
				if (!parseUnknownField(input, tag)) {
					return this;
				}
				break;
			}
		}
	}
	
	@Override
	public final void writeTo(ProtoWriter output) throws IOException {
		if (this.label != null) {
			String s = this.label;
			int i = 1;
			output.writeString(s, i);
		}

		// Items are written in array order as separate field-2 messages, matching how mergeFrom
		// appends them.
		if (this.items != null && this.items.length > 0) {
			int i = 0;
			while (true) {
				int i2 = i;
				AdFormatMessage[] adFormatMessageArr = this.items;
				int length = adFormatMessageArr.length;
				if (i2 >= length) {
					break;
				}
				AdFormatMessage msg2 = this.items[i];
				if (msg2 != null) {
					AdFormatMessage msg3 = this.items[i];
					int i3 = 2;
					output.writeMessage(i3, msg3);
				}
				i++;
			}
		}

		if (this.count != null) {
			Integer num = this.count;
			int i = 3;
			output.writeInt32(i, num);
		}
		
		super.writeTo(output);
	}
}
