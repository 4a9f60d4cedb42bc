/*
 * Protocol-buffer style message with four optional fields: a device info message (field 1),
 * repeated ad slots (2), an int32 (3) and an extras message (4). getSerializedSize and writeTo
 * visit the same fields and both skip null slot entries, so the computed size matches the bytes
 * written. mergeFrom reads tags until end of input or a field it cannot keep. Any field added must
 * be handled in all three methods.
 */
package app.ads2;

import app.feedback.KeysetRegistry;

import java.io.IOException;

public final class SignalsMessage extends ExtendableMessage<SignalsMessage> {
    public DeviceInfoMessage deviceInfo;
    public AdSlotMessage[] adSlots;
    public Integer timeoutMillis;
    public ExtrasMessage extras;

    public SignalsMessage() {
        // Double-checked creation of the shared empty array, so each new message starts with a
        // zero-length, non-null slot array without locking after the first time.
        if (AdSlotMessage.EMPTY_ARRAY == null) {
            synchronized (ObjectArrays.lock) {
                if (AdSlotMessage.EMPTY_ARRAY == null) {
                    AdSlotMessage.EMPTY_ARRAY = new AdSlotMessage[0];
                }
            }
        }

        deviceInfo = null;
        adSlots = AdSlotMessage.EMPTY_ARRAY;
        timeoutMillis = null;
        extras = null;
        this.extensions = null;
        this.cachedSize = -1;
    }

    @Override
    public final int getSerializedSize() {
        // The superclass size is counted first while writeTo writes the superclass part last; only
        // the totals must agree, not the order.
        int serializedSize = super.getSerializedSize();
        DeviceInfoMessage deviceInfo = this.deviceInfo;
        if (deviceInfo != null) {
            serializedSize += ProtoWriter.computeMessageSize(1, deviceInfo);
        }
        AdSlotMessage[] slots = this.adSlots;
        if (slots != null && slots.length > 0) {
            int i = 0;
            while (true) {
                AdSlotMessage[] currentSlots = this.adSlots;
                if (i >= currentSlots.length) {
                    break;
                }
                AdSlotMessage slot = currentSlots[i];
                if (slot != null) {
                    serializedSize += ProtoWriter.computeMessageSize(2, slot);
                }
                i++;
            }
        }
        Integer num = this.timeoutMillis;
        if (num != null) {
            // computeInt32Size returns the running total with field 3 included, which is why its
            // result replaces serializedSize rather than being added to it.
            serializedSize = EnumWire.computeInt32Size(num, 3, serializedSize);
        }
        ExtrasMessage extras = this.extras;
        return extras != null ? serializedSize + ProtoWriter.computeMessageSize(4, extras) : serializedSize;
    }

    @Override
    public final Message2 mergeFrom(ProtoReader reader) throws IOException {
        while (true) {
            int readTag = reader.readTag();
            if (readTag == 0) {
                return this;
            }
            // Tags combine field number and wire type as field << 3 | type: 10 is field 1
            // length-delimited, 18 field 2, 24 field 3 varint, 34 field 4.
            if (readTag == 10) {
                if (deviceInfo == null) {
                    deviceInfo = new DeviceInfoMessage();
                }
                reader.readMessage(deviceInfo);
            } else if (readTag == 18) {
                // New entries are appended after existing slots. Example: 2 existing and 3
                // incoming give an array of 5; slots 2 and 3 are read, each followed by readTag to
                // consume the next field-2 tag, and slot 4 is read without it so the outer readTag
                // picks up the following field.
                int countRepeated = RepeatedFields.countRepeated(reader, 18);
                AdSlotMessage[] slots = this.adSlots;
                int length = slots == null ? 0 : slots.length;
                int i = countRepeated + length;
                AdSlotMessage[] merged = new AdSlotMessage[i];
                if (length != 0) {
                    System.arraycopy(slots, 0, merged, 0, length);
                }
                while (length < i - 1) {
                    merged[length] = new AdSlotMessage();
                    reader.readMessage(merged[length]);
                    reader.readTag();
                    length++;
                }
                merged[length] = new AdSlotMessage();
                reader.readMessage(merged[length]);
                this.adSlots = merged;
            } else if (readTag == 24) {
                // The position before the varint is saved so a rejected value can be reread from
                // its start.
                int position = reader.position - 0;
                try {
                    int readInt32 = reader.readInt32();
                    KeysetRegistry.validateEnumBoolean(readInt32);
                    this.timeoutMillis = Integer.valueOf(readInt32);
                } catch (IllegalArgumentException unused) {
                    // Values that fail validation are kept as unknown fields.
                    reader.setPosition(position);
                    parseUnknownField(reader, readTag);
                }
            } else if (readTag == 34) {
                if (this.extras == null) {
                    this.extras = new ExtrasMessage();
                }
                reader.readMessage(this.extras);
            } else if (!parseUnknownField(reader, readTag)) {
                return this;
            }
        }
    }

    @Override
    public final void writeTo(ProtoWriter writer) throws IOException {
        DeviceInfoMessage deviceInfo = this.deviceInfo;
        if (deviceInfo != null) {
            writer.writeMessage(1, deviceInfo);
        }
        AdSlotMessage[] slots = this.adSlots;
        if (slots != null && slots.length > 0) {
            int i = 0;
            while (true) {
                AdSlotMessage[] currentSlots = this.adSlots;
                if (i >= currentSlots.length) {
                    break;
                }
                AdSlotMessage slot = currentSlots[i];
                if (slot != null) {
                    writer.writeMessage(2, slot);
                }
                i++;
            }
        }
        Integer num = this.timeoutMillis;
        if (num != null) {
            writer.writeInt32(3, num);
        }
        ExtrasMessage extras = this.extras;
        if (extras != null) {
            writer.writeMessage(4, extras);
        }
        super.writeTo(writer);
    }
}
