/*
 * Holds an ad request as a protobuf-style message and converts it to and from the wire format.
 * Enum fields 7 and 8, single nested messages 9, 10 and 12 to 16, and repeated messages 11 and 17
 * are left out of the output when they are null or empty. getSerializedSize and writeTo use the
 * same presence tests, so the reported size matches the bytes written, and both end with the
 * superclass's own data. mergeFrom reads tags until the input ends, merging into nested messages
 * already present and appending to the repeated arrays rather than replacing them.
 */
package app.ads2;

import app.feedback.KeysetRegistry;

import java.io.IOException;

public final class AdRequest2 extends ExtendableMessage<AdRequest2> {
    public Integer initiater = null;
    public Integer adId = null;
    public TaggedMessage requestInfo = null;
    public ExtensionMessage deviceInfo = null;
    /**
     * Starts as the array returned by AdFormatMessage.getCachedArray() rather than null; writeTo
     * and getSerializedSize skip it when it is null or has no entries.
     */
    public AdFormatMessage[] slots = AdFormatMessage.getCachedArray();
    public GeoInfo geo = null;
    public MessageRecord2 sdk = null;
    public NumberedMessage network = null;
    public ContentInfo content = null;
    public SignalsMessage user = null;
    public ExtendedDataMessage[] items;
    /**
     * Creates the shared zero-length ExtendedDataMessage array at most once, using double-checked
     * locking on ObjectArrays.lock so concurrent constructors do not each allocate one; every new
     * request then points items at that same array.
     */
    public AdRequest2() {
        if (ExtendedDataMessage.cachedArray == null) {
            synchronized (ObjectArrays.lock) {
                if (ExtendedDataMessage.cachedArray == null) {
                    ExtendedDataMessage.cachedArray = new ExtendedDataMessage[0];
                }
            }
        }
        items = ExtendedDataMessage.cachedArray;
        extensions = null;
        cachedSize = -1;
    }

    @Override
    public final int getSerializedSize() {
        // Starts from the size the superclass reports, which covers the data super.writeTo appends
        // at the end of writeTo.
        int size = super.getSerializedSize();
        if (initiater != null) {
            // computeEnumSize takes the running total and returns the new total, unlike the
            // message helpers, whose result is added here.
            size = EnumWire.computeEnumSize(initiater, 7, size);
        }
        if (adId != null) {
            size = EnumWire.computeEnumSize(adId, 8, size);
        }
        if (requestInfo != null) {
            size += ProtoWriter.computeMessageSize(9, requestInfo);
        }
        if (deviceInfo != null) {
            size += ProtoWriter.computeMessageSize(10, deviceInfo);
        }
        // Each non-null slot counts as its own field-11 entry; null entries are skipped, just as
        // writeTo skips them.
        if (slots != null && slots.length > 0) {
            for (int i = 0; i < slots.length; i++) {
                AdFormatMessage element = slots[i];
                if (element != null) {
                    size += ProtoWriter.computeMessageSize(11, element);
                }
            }
        }
        if (geo != null) {
            size += ProtoWriter.computeMessageSize(12, geo);
        }
        if (sdk != null) {
            size += ProtoWriter.computeMessageSize(13, sdk);
        }
        if (network != null) {
            size += ProtoWriter.computeMessageSize(14, network);
        }
        if (content != null) {
            size += ProtoWriter.computeMessageSize(15, content);
        }
        if (user != null) {
            size += ProtoWriter.computeMessageSize(16, user);
        }
        if (items != null && items.length > 0) {
            for (int i = 0; i < items.length; i++) {
                ExtendedDataMessage element = items[i];
                if (element != null) {
                    size += ProtoWriter.computeMessageSize(17, element);
                }
            }
        }
        return size;
    }

    @Override
    public final Message2 mergeFrom(ProtoReader input) throws IOException {
        // Handles one field per pass; a tag is the field number shifted left three bits plus the
        // wire type, so 56 is field 7 as a varint and 74 is field 9 as a length-delimited message.
        while (true) {
            int tag = input.readTag();
            int startPos = 0;
            switch (tag) {
                // A tag of 0 means there is no more input, which ends the merge.
                case 0:
                    return this;
                case 56:
                    // Remembers where the value starts so that a rejected value can be re-read as
                    // an unknown field.
                    startPos = input.position + 0;
                    try {
                        int value3 = input.readInt32();
                        // Only values 0 through 9 are stored; any other number, for example 12,
                        // throws and is handled by the catch below.
                        switch (value3) {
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
                                initiater = value3;
                                // continue skips the switch's break and goes straight to reading
                                // the next tag.
                                continue;
                            default:
                                StringBuilder sb = new StringBuilder(43);
                                sb.append(value3);
                                sb.append(" is not a valid enum AdInitiater");
                                throw new IllegalArgumentException(sb.toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Rewinds to the start of the value and hands the whole field to
                        // parseUnknownField instead of storing it in initiater.
                        input.resetPosition(startPos);
                        parseUnknownField(input, tag);
                        break;
                    }
                case 64:
                    startPos = input.position + 0;
                    try {
                        int value4 = input.readInt32();
                        // A value that validateEnumBoolean rejects with IllegalArgumentException
                        // takes the same rewind path as field 7.
                        KeysetRegistry.validateEnumBoolean(value4);
                        adId = value4;
                        continue;
                    } catch (IllegalArgumentException e2) {
                        input.resetPosition(startPos);
                        parseUnknownField(input, tag);
                        break;
                    }
                case 74:
                    // An existing nested message is merged into rather than replaced, so repeated
                    // occurrences of tag 74 combine.
                    if (requestInfo == null) {
                        requestInfo = new TaggedMessage();
                    }
                    input.readMessage(requestInfo);
                    break;
                case 82:
                    if (deviceInfo == null) {
                        deviceInfo = new ExtensionMessage();
                    }
                    input.readMessage(deviceInfo);
                    break;
                case 90: {
                    // countRepeated reports how many consecutive field-11 entries follow; the new
                    // entries are appended after any slots already present.
                    int arrayLength = RepeatedFields.countRepeated(input, 90);
                    int oldLength = (slots == null) ? 0 : slots.length;
                    AdFormatMessage[] newArray = new AdFormatMessage[arrayLength + oldLength];
                    if (oldLength != 0) {
                        System.arraycopy(slots, 0, newArray, 0, oldLength);
                    }
                    // Every entry but the last is followed by a readTag that consumes the next
                    // entry's tag, and the last is read without one so the outer loop reads the
                    // tag after it. With 2 existing slots and 3 new entries the array holds 5,
                    // this loop fills indices 2 and 3, and index 4 is read below.
                    for (; oldLength < newArray.length - 1; oldLength++) {
                        newArray[oldLength] = new AdFormatMessage();
                        input.readMessage(newArray[oldLength]);
                        input.readTag();
                    }
                    newArray[oldLength] = new AdFormatMessage();
                    input.readMessage(newArray[oldLength]);
                    slots = newArray;
                    break;
                }
                case 98:
                    if (geo == null) {
                        geo = new GeoInfo();
                    }
                    input.readMessage(geo);
                    break;
                case 106:
                    if (sdk == null) {
                        sdk = new MessageRecord2();
                    }
                    input.readMessage(sdk);
                    break;
                case 114:
                    if (network == null) {
                        network = new NumberedMessage();
                    }
                    input.readMessage(network);
                    break;
                case 122:
                    if (content == null) {
                        content = new ContentInfo();
                    }
                    input.readMessage(content);
                    break;
                case 130:
                    if (user == null) {
                        user = new SignalsMessage();
                    }
                    input.readMessage(user);
                    break;
                case 138: {
                    // Same append scheme as the slots above, applied to field 17.
                    int arrayLength2 = RepeatedFields.countRepeated(input, 138);
                    int oldLength2 = (items == null) ? 0 : items.length;
                    ExtendedDataMessage[] newArray2 = new ExtendedDataMessage[arrayLength2 + oldLength2];
                    if (oldLength2 != 0) {
                        System.arraycopy(items, 0, newArray2, 0, oldLength2);
                    }
                    for (; oldLength2 < newArray2.length - 1; oldLength2++) {
                        newArray2[oldLength2] = new ExtendedDataMessage();
                        input.readMessage(newArray2[oldLength2]);
                        input.readTag();
                    }
                    newArray2[oldLength2] = new ExtendedDataMessage();
                    input.readMessage(newArray2[oldLength2]);
                    items = newArray2;
                    break;
                }
                default:
                    // Any other tag goes to parseUnknownField; a false result ends the merge and
                    // returns this.
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public final void writeTo(ProtoWriter output) throws IOException {
        // Fields are written in ascending number order and only when set, matching the checks in
        // getSerializedSize.
        if (initiater != null) {
            output.writeInt32(7, initiater);
        }
        if (adId != null) {
            output.writeInt32(8, adId);
        }
        if (requestInfo != null) {
            output.writeMessage(9, requestInfo);
        }
        if (deviceInfo != null) {
            output.writeMessage(10, deviceInfo);
        }
        if (slots != null && slots.length > 0) {
            for (int i = 0; i < slots.length; i++) {
                AdFormatMessage element = slots[i];
                if (element != null) {
                    output.writeMessage(11, element);
                }
            }
        }
        if (geo != null) {
            output.writeMessage(12, geo);
        }
        if (sdk != null) {
            output.writeMessage(13, sdk);
        }
        if (network != null) {
            output.writeMessage(14, network);
        }
        if (content != null) {
            output.writeMessage(15, content);
        }
        if (user != null) {
            output.writeMessage(16, user);
        }
        if (items != null && items.length > 0) {
            for (int i = 0; i < items.length; i++) {
                ExtendedDataMessage element = items[i];
                if (element != null) {
                    output.writeMessage(17, element);
                }
            }
        }
        // The superclass's data is written last, after field 17.
        super.writeTo(output);
    }
}
