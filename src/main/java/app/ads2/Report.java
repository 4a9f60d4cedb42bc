/*
 * Serializes and parses a report message made of strings, booleans, two enum-valued integers,
 * bytes, nested messages and two repeated fields. writeTo and getSerializedSize walk the fields in
 * the same order and skip every null, including null elements inside entries and tags, so the
 * computed size matches the bytes written. mergeFrom loops over tags until tag 0 or until
 * parseUnknownField returns false. It overwrites scalars, merges into nested messages that already
 * exist and appends to the repeated arrays. The constructor sets the repeated fields to empty
 * arrays and leaves every other field null.
 */
package app.ads2;

import java.io.IOException;

public final class Report extends ExtendableMessage<Report> {
	public Integer reportType = null;
	/**
	 * Enum field 10; mergeFrom stores only values 0 to 9.
	 */
	public Integer verdict = null;
	/**
	 * Enum field 11; mergeFrom stores only values 0 to 4.
	 */
	public String title = null;
	public String author = null;
	public String summary = null;
	public StringMessage header = null;
	/**
	 * Repeated field 4; starts as a shared zero-length array and is replaced rather than written
	 * into when mergeFrom appends.
	 */
	public AdRequestMessage[] entries;
	public String locale;
	public Footer footer;
	public Boolean flagged;
	/**
	 * Repeated field 6; null elements are skipped both when writing and when sizing.
	 */
	public String[] tags;
	public String note;
	public Boolean hidden;
	public Boolean reviewed;
	public byte[] payload;
	public SettingsMessage4 signature;

	@Override
	public final void writeTo(ProtoWriter output) throws IOException {
		if (this.title != null)
			output.writeString(this.title, 1);
		if (this.author != null)
			output.writeString(this.author, 2);
		if (this.summary != null)
			output.writeString(this.summary, 3);
		if (this.entries != null && this.entries.length > 0)
			for (int i = 0; i < this.entries.length; i++) {
				AdRequestMessage element = this.entries[i];
				if (element != null)
					output.writeMessage(4, element);
			}
		if (this.flagged != null)
			output.writeBool(5, this.flagged);
		if (this.tags != null && this.tags.length > 0)
			for (int i = 0; i < this.tags.length; i++) {
				String element = this.tags[i];
				if (element != null)
					output.writeString(element, 6);
			}
		if (this.note != null)
			output.writeString(this.note, 7);
		if (this.hidden != null)
			output.writeBool(8, this.hidden);
		if (this.reviewed != null)
			output.writeBool(9, this.reviewed);
		if (this.reportType != null)
			output.writeInt32(10, this.reportType);
		if (this.verdict != null)
			output.writeInt32(11, this.verdict);
		if (this.header != null)
			output.writeMessage(12, this.header);
		if (this.locale != null)
			output.writeString(this.locale, 13);
		if (this.footer != null)
			output.writeMessage(14, this.footer);
		if (this.payload != null)
			output.writeBytes(15, this.payload);
		// Field 17 has a two-byte tag (17 << 3 | 2 = 138), unlike every earlier field, whose tags
		// fit in one byte.
		if (this.signature != null)
			output.writeMessage(17, this.signature);
		super.writeTo(output);
	}

	@Override
	public final int getSerializedSize() {
		int size = super.getSerializedSize();
		if (this.title != null)
			size += ProtoWriter.computeStringSize(this.title, 1);
		if (this.author != null)
			size += ProtoWriter.computeStringSize(this.author, 2);
		if (this.summary != null)
			size += ProtoWriter.computeStringSize(this.summary, 3);
		if (this.entries != null && this.entries.length > 0)
			for (int i = 0; i < this.entries.length; i++) {
				AdRequestMessage element = this.entries[i];
				if (element != null)
					size += ProtoWriter.computeMessageSize(4, element);
			}
		if (this.flagged != null)
			size += ProtoWriter.computeTagSize(5) + 1;
		if (this.tags != null && this.tags.length > 0) {
			// Only non-null strings count, matching writeTo, and tag 50 takes one byte each; tags
			// {"ab", null} give 1 length byte + 2 data bytes + 1 tag byte = 4.
			int dataCount = 0;
			int dataSize = 0;
			for (int i = 0; i < this.tags.length; i++) {
				String element = this.tags[i];
				if (element != null) {
					dataCount++;
					int length = ProtoWriter.computeUTF8Length(element);
					dataSize += ProtoWriter.computeRawVarint32Size(length) + length;
				}
			}
			size += dataSize;
			size += dataCount * 1;
		}
		if (this.note != null)
			size += ProtoWriter.computeStringSize(this.note, 7);
		if (this.hidden != null)
			size += ProtoWriter.computeTagSize(8) + 1;
		if (this.reviewed != null)
			size += ProtoWriter.computeTagSize(9) + 1;
		// Int32Sizes.add takes the running total and returns it with this field's tag and value
		// added.
		if (this.reportType != null)
			size = Int32Sizes.add(this.reportType, 10, size);
		if (this.verdict != null)
			size = Int32Sizes.add(this.verdict, 11, size);
		if (this.header != null)
			size += ProtoWriter.computeMessageSize(12, this.header);
		if (this.locale != null)
			size += ProtoWriter.computeStringSize(this.locale, 13);
		if (this.footer != null)
			size += ProtoWriter.computeMessageSize(14, this.footer);
		if (this.payload != null)
			size += ProtoWriter.computeBytesSize(15, this.payload);
		if (this.signature != null)
			size += ProtoWriter.computeMessageSize(17, this.signature);
		return size;
	}

	@Override
	public final Message2 mergeFrom(ProtoReader input) throws IOException {
		while (true) {
			int tag = input.readTag();
			int oldPos;

			switch (tag) {
			case 0:
				return this;
			case 80:
				// an unknown enum value is rewound and kept as an unknown field
				oldPos = input.bufferPos - 0;
				try {
					int rawValue = input.readInt32();
					// Only 0 to 9 are accepted; any other value throws and goes through the catch
					// below.
					switch (rawValue) {
					case 0:
					case 1:
					case 2:
					case 3:
					case 4:
					case 5:
					case 6:
					case 7:
					case 8:
					case 9:
						this.reportType = Integer.valueOf(rawValue);
						break;
					default:
						throw new IllegalArgumentException(rawValue + " is not a valid enum ReportType");
					}
				} catch (IllegalArgumentException e) {
					// oldPos is just past the tag, so seeking back lets parseUnknownField read the
					// raw value again under the same tag; its result is ignored and parsing goes
					// on.
					input.seek(oldPos);
					parseUnknownField(input, tag);
				}
				break;
			case 88:
				oldPos = input.bufferPos - 0;
				try {
					int rawValue = input.readInt32();
					// Verdict accepts 0 to 4; other values are kept as unknown fields, the same
					// way as for reportType.
					switch (rawValue) {
					case 0:
					case 1:
					case 2:
					case 3:
					case 4:
						this.verdict = Integer.valueOf(rawValue);
						break;
					default:
						throw new IllegalArgumentException(rawValue + " is not a valid enum Verdict");
					}
				} catch (IllegalArgumentException e) {
					input.seek(oldPos);
					parseUnknownField(input, tag);
				}
				break;
			case 10:
				this.title = input.readString();
				break;
			case 18:
				this.author = input.readString();
				break;
			case 26:
				this.summary = input.readString();
				break;
			case 34:
				// Same append scheme as a repeated scalar: each new slot gets a fresh
				// AdRequestMessage filled by readMessage, and readTag between elements consumes
				// the next field-4 tag.
				int i = RepeatedFields.countRepeated(input, 34);
				int j = this.entries == null ? 0 : this.entries.length;
				AdRequestMessage arrayOfAdRequestMessage[] = new AdRequestMessage[j
						+ i];
				if (j != 0)
					System.arraycopy(this.entries, 0,
							arrayOfAdRequestMessage, 0, j);
				for (; j < arrayOfAdRequestMessage.length - 1; j++) {
					AdRequestMessage localAdRequestMessage = new AdRequestMessage();
					arrayOfAdRequestMessage[j] = localAdRequestMessage;
					input.readMessage(arrayOfAdRequestMessage[j]);
					input.readTag();
				}
				AdRequestMessage localAdRequestMessage = new AdRequestMessage();
				arrayOfAdRequestMessage[j] = localAdRequestMessage;
				input.readMessage(arrayOfAdRequestMessage[j]);
				this.entries = arrayOfAdRequestMessage;
				break;
			case 98:
				// Reusing an existing header makes repeated occurrences of field 12 merge into one
				// object instead of replacing it; footer and signature follow the same rule.
				if (this.header == null)
					this.header = new StringMessage();
				input.readMessage(this.header);
				break;
			case 106:
				this.locale = input.readString();
				break;
			case 114:
				if (this.footer == null)
					this.footer = new Footer();
				input.readMessage(this.footer);
				break;
			case 40:
				this.flagged = Boolean.valueOf(input.readBool());
				break;
			case 50:
				// Appends strings to tags; with 1 stored tag and a count of 2, the new array has 3
				// slots and the last string is read without consuming a trailing tag.
				i = RepeatedFields.countRepeated(input, 50);
				j = this.tags == null ? 0 : this.tags.length;
				String arrayOfString[] = new String[j + i];
				if (j != 0)
					System.arraycopy(this.tags, 0, arrayOfString, 0, j);
				for (; j < arrayOfString.length - 1; j++) {
					arrayOfString[j] = input.readString();
					input.readTag();
				}
				arrayOfString[j] = input.readString();
				this.tags = arrayOfString;
				break;
			case 58:
				this.note = input.readString();
				break;
			case 64:
				this.hidden = Boolean.valueOf(input.readBool());
				break;
			case 72:
				this.reviewed = Boolean.valueOf(input.readBool());
				break;
			case 122:
				this.payload = input.readBytes();
				break;
			case 138:
				if (this.signature == null)
					this.signature = new SettingsMessage4();
				input.readMessage(this.signature);
				break;
			default:
				// A false result ends parsing and returns the message as merged so far.
				if (!parseUnknownField(input, tag))
					return this;
				break;
			}
		}
	}

	public Report() {
		// Creates the shared empty array lazily; the second check inside ObjectArrays.lock stops a
		// thread that waited on the lock from replacing an array another thread just made.
		if (AdRequestMessage.emptyArray == null)
			synchronized (ObjectArrays.lock) {
				if (AdRequestMessage.emptyArray == null)
					AdRequestMessage.emptyArray = new AdRequestMessage[0];
			}
		this.entries = AdRequestMessage.emptyArray;
		this.locale = null;
		this.footer = null;
		this.flagged = null;
		this.tags = RepeatedFields.EMPTY_STRINGS;
		this.note = null;
		this.hidden = null;
		this.reviewed = null;
		this.payload = null;
		this.signature = null;
		this.extensions = null;
		// -1 marks the serialized size as not yet cached, as in Metrics.
		this.memoizedSize = -1;
	}
}
