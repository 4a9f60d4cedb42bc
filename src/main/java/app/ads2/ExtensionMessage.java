/*
 * Protocol-buffer message with a string at field 1, repeated AdFormatMessage entries at field 2,
 * and three optional int32 values at fields 3 to 5. throw__2 computes the encoded size, throws__4
 * parses from a ProtoReader, and default__3 writes the message, so all three must list the same
 * fields with the same numbers. Null fields and null array elements are left out of both the size
 * and the output. Unknown fields are handed to the base class.
 */
package app.ads2;

import app.feedback.KeysetRegistry;

import java.io.IOException;

public final class ExtensionMessage extends dg0<ExtensionMessage> {

    public String name = null;
    public AdFormatMessage[] entries = AdFormatMessage.emptyArray();
    public Integer minValue = null;
    public Integer maxValue = null;
    public Integer scale = null;

    public ExtensionMessage() {
        this.unknownData = null;
        // A new message carries no unknown data and starts throws__4 at -1.
        this.throws__4 = -1;
    }

    @Override
    public final int throw__2() {
        int size = super.throw__2();

        if (name != null) {
            size += ProtoWriter.computeStringSize(name, 1);
        }

        if (entries != null && entries.length > 0) {
            for (int i = 0; i < entries.length; i++) {
                AdFormatMessage entry = entries[i];
                if (entry != null) {
                    size += ProtoWriter.computeMessageSize(2, entry);
                }
            }
        }

        if (minValue != null) {
            // EnumWire receives the running total and returns it with this integer's size added.
            size = EnumWire.computeIntSize(minValue, 3, size);
        }

        if (maxValue != null) {
            size = EnumWire.computeIntSize(maxValue, 4, size);
        }

        if (scale != null) {
            size = EnumWire.computeIntSize(scale, 5, size);
        }

        return size;
    }

    @Override
    public final ig0 throws__4(ProtoReader reader) throws IOException {
        while (true) {
            int tag = reader.readTag();

            // A tag of 0 means the input is used up, so the message is complete.
            if (tag == 0) {
                return this;
            }

            // Each tag is field number times 8 plus wire type. So 10 is field 1 length-delimited,
            // and 24, 32 and 40 are fields 3, 4 and 5 as varints.
            if (tag == 10) {
                name = reader.readString();
                continue;
            }

            if (tag != 18) {
                if (tag == 24) {
                    int pos = reader.bufferPos;
                    try {
                        int val = reader.readInt32();
                        KeysetRegistry.validateEnumBoolean(val);
                        minValue = val;
                    } catch (IllegalArgumentException e) {
                        // A value rejected by validateEnumBoolean is not lost. The reader rewinds
                        // to the position saved before the value and keeps the whole field as
                        // unknown data.
                        reader.resetPosition(pos);
                        parseUnknownField(reader, tag);
                    }
                    continue;
                }

                if (tag == 32) {
                    int pos = reader.bufferPos;
                    try {
                        int val = reader.readInt32();
                        KeysetRegistry.validateEnumBoolean(val);
                        maxValue = val;
                    } catch (IllegalArgumentException e) {
                        reader.resetPosition(pos);
                        parseUnknownField(reader, tag);
                    }
                    continue;
                }

                if (tag == 40) {
                    int pos = reader.bufferPos;
                    try {
                        int val = reader.readInt32();
                        KeysetRegistry.validateEnumBoolean(val);
                        scale = val;
                    } catch (IllegalArgumentException e) {
                        reader.resetPosition(pos);
                        parseUnknownField(reader, tag);
                    }
                    continue;
                }

                // If the base class does not consume the tag, parsing stops and returns the
                // message as read so far.
                if (parseUnknownField(reader, tag)) {
                    continue;
                }

                return this;
            }

            // Tag 18 is field 2. The consecutive entries counted here are read in one pass and
            // appended to any already present, so entries spread over the input build up.
            int count = RepeatedFields.countRepeated(reader, 18);
            int currentLength = entries == null ? 0 : entries.length;
            int newTotal = currentLength + count;
            AdFormatMessage[] newEntries = new AdFormatMessage[newTotal];

            if (currentLength != 0) {
                System.arraycopy(entries, 0, newEntries, 0, currentLength);
            }

            // Example: with 1 existing entry and a count of 3, the new array has 4 slots. The loop
            // fills slots 1 and 2 and reads the tag that follows each one. Slot 3 is read last
            // without consuming the next tag, which the outer loop then reads.
            int i = currentLength;
            while (i < newTotal - 1) {
                AdFormatMessage msg = new AdFormatMessage();
                newEntries[i] = msg;
                reader.readMessage(msg);
                reader.readTag();
                i++;
            }

            AdFormatMessage last = new AdFormatMessage();
            newEntries[i] = last;
            reader.readMessage(last);
            entries = newEntries;
        }
    }

    @Override
    public final void default__3(ProtoWriter writer) throws IOException {
        if (name != null) {
            writer.writeString(name, 1);
        }

        if (entries != null && entries.length > 0) {
            for (int i = 0; i < entries.length; i++) {
                AdFormatMessage entry = entries[i];
                if (entry != null) {
                    writer.writeMessage(2, entry);
                }
            }
        }

        if (minValue != null) {
            writer.writeInt32(3, minValue);
        }

        if (maxValue != null) {
            writer.writeInt32(4, maxValue);
        }

        if (scale != null) {
            writer.writeInt32(5, scale);
        }

        // Unknown data kept by the base class is written after the known fields.
        super.default__3(writer);
    }
}
