/*
 * Holds an ad request as a protocol buffer message with nine single or repeated fields, and
 * converts it to and from the wire format. writeTo emits the fields in field-number order, and
 * getSerializedSize must count exactly the bytes writeTo produces, so the two methods change
 * together. Apart from requestId, null fields and empty arrays are left out of the output.
 * mergeFrom reads tags until the input ends, replaces single values, merges nested messages and
 * appends repeated entries to any already present.
 */
package app.ads2;

import java.io.IOException;

public final class AdRequestMessage extends ExtendableMessage<AdRequestMessage> {
    public static volatile AdRequestMessage[] emptyArray;

    public Integer requestId = null;

    public String adUnitId = null;

    public TargetingInfo targetingInfo = null;

    public RequestMessage deviceInfo = null;

    public Integer flags = null;

    /**
     * Repeated field 6; an empty array rather than null means no entries, and mergeFrom appends to
     * whatever is already here.
     */
    public int[] values = RepeatedFields.EMPTY_INTS;

    public String label = null;

    public Integer resourceType = null;

    public String[] keywords = RepeatedFields.EMPTY_STRINGS;

    public AdRequestMessage() {
        extensions = null;
        cachedSize = -1;
    }

    @Override
    public final void writeTo(ProtoWriter output) throws IOException {
        output.writeInt32(1, requestId);
        if (adUnitId != null) {
            output.writeString(adUnitId, 2);
        }
        if (targetingInfo != null) {
            output.writeMessage(3, targetingInfo);
        }
        if (deviceInfo != null) {
            output.writeMessage(4, deviceInfo);
        }
        if (flags != null) {
            output.writeInt32(5, flags);
        }
        if (values != null && values.length > 0) {
            // Written unpacked, as one tag-48 varint per element, which matches the per-element
            // tag byte counted in getSerializedSize.
            for (int i = 0; i < values.length; i++) {
                output.writeInt32(6, values[i]);
            }
        }
        if (label != null) {
            output.writeString(label, 7);
        }
        if (resourceType != null) {
            output.writeInt32(8, resourceType);
        }
        if (keywords != null && keywords.length > 0) {
            for (int i = 0; i < keywords.length; i++) {
                // Null entries are skipped here and when sizing, so the computed size and the
                // written bytes agree.
                if (keywords[i] != null) {
                    output.writeString(keywords[i], 9);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // Starts from the superclass size, then adds each present field in the order writeTo
        // writes them.
        int size = super.getSerializedSize();
        size = ProtoSizes.addInt32Size(requestId, 1, size);
        if (adUnitId != null) {
            size += ProtoWriter.computeStringSize(adUnitId, 2);
        }
        if (targetingInfo != null) {
            size += ProtoWriter.computeMessageSize(3, targetingInfo);
        }
        if (deviceInfo != null) {
            size += ProtoWriter.computeMessageSize(4, deviceInfo);
        }
        if (flags != null) {
            size = ProtoSizes.addInt32Size(flags, 5, size);
        }
        if (values != null && values.length > 0) {
            int dataSize = 0;
            for (int i = 0; i < values.length; i++) {
                int element = values[i];
                // negative values always take ten bytes as a varint
                dataSize += element >= 0 ? ProtoWriter.computeUInt32SizeNoTag(element)
                        : 10;
            }
            size += dataSize;
            // Each element carries a one-byte tag, so {5, -1} gives 1 + 10 data bytes plus 2 tag
            // bytes, 13 in all.
            size += 1 * values.length;
        }
        if (label != null) {
            size += ProtoWriter.computeStringSize(label, 7);
        }
        if (resourceType != null) {
            size = ProtoSizes.addInt32Size(resourceType, 8, size);
        }
        if (keywords != null && keywords.length > 0) {
            int dataSize = 0;
            int count = 0;
            for (int i = 0; i < keywords.length; i++) {
                String element = keywords[i];
                if (element != null) {
                    count++;
                    int length = ProtoWriter.utf8Length(element);
                    // Each string costs its UTF-8 length plus a varint length prefix, and the
                    // count adds one tag byte; "abc" gives 3 + 1 + 1 = 5 bytes.
                    dataSize += length + ProtoWriter.computeUInt32SizeNoTag(length);
                }
            }
            size += dataSize;
            size += 1 * count;
        }
        return size;
    }

    @Override
    public final ProtoMessage mergeFrom(ProtoReader input) throws IOException {
        while (true) {
            // A tag is the field number shifted left three bits plus the wire type, so 8 is field
            // 1 as a varint and 18 is field 2 as length-delimited data.
            int tag = input.readTag();
            switch (tag) {
                // A zero tag is treated as the end of input.
                case 0:
                    return this;
                case 8:
                    requestId = input.readInt32();
                    continue;
                case 18:
                    adUnitId = input.readString();
                    continue;
                case 26:
                    // A nested message merges into the existing instance rather than replacing it.
                    if (targetingInfo == null) {
                        targetingInfo = new TargetingInfo();
                    }
                    input.readMessage(targetingInfo);
                    continue;
                case 34:
                    if (deviceInfo == null) {
                        deviceInfo = new RequestMessage();
                    }
                    input.readMessage(deviceInfo);
                    continue;
                case 40:
                    flags = input.readInt32();
                    continue;
                case 48: {
                    // Unpacked field 6: the count covers the entry whose tag was just read, and
                    // the loop assumes it is at least one; earlier values are kept and the new
                    // ones appended.
                    int arrayLength = RepeatedFields.countRepeated(input, 48);
                    int i = values == null ? 0 : values.length;
                    int[] newArray = new int[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(values, 0, newArray, 0, i);
                    }
                    while (i < newArray.length - 1) {
                        newArray[i] = input.readInt32();
                        // Consumes the next field-6 tag between values; the last value is read
                        // without one, so the main loop reads the tag that follows.
                        input.readTag();
                        i++;
                    }
                    newArray[i] = input.readInt32();
                    values = newArray;
                    continue;
                }
                case 50: {
                    // Packed field 6 (tag 50): the length prefix bounds a region, a first pass
                    // counts its varints, then the reader rewinds and fills the array in a second
                    // pass.
                    int length = input.pushLimit(input.readInt32());
                    int start = input.position - 0;
                    int count = 0;
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        count++;
                    }
                    input.rewindToPosition(start);
                    int i = values == null ? 0 : values.length;
                    int[] newArray = new int[i + count];
                    if (i != 0) {
                        System.arraycopy(values, 0, newArray, 0, i);
                    }
                    while (i < newArray.length) {
                        newArray[i] = input.readInt32();
                        i++;
                    }
                    values = newArray;
                    input.popLimit(length);
                    continue;
                }
                case 58:
                    label = input.readString();
                    continue;
                case 64: {
                    // Saving the position before the value lets an unknown enum number be rewound
                    // and kept as an unknown field instead of being lost.
                    int location = input.position - 0;
                    try {
                        int value = input.readInt32();
                        // Only 0 to 3 are accepted; 7, for example, throws, is caught below and
                        // leaves resourceType unchanged.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                resourceType = value;
                                break;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(46).append(
                                            value).append(" is not a valid enum AdResourceType")
                                    .toString());
                        }
                    } catch (IllegalArgumentException e) {
                        input.rewindToPosition(location);
                        parseUnknownField(input, tag);
                    }
                    continue;
                }
                case 74: {
                    // Same append scheme as unpacked field 6, applied to strings with tag 74.
                    int arrayLength = RepeatedFields.countRepeated(input, 74);
                    int i = keywords == null ? 0 : keywords.length;
                    String[] newArray = new String[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(keywords, 0, newArray, 0, i);
                    }
                    while (i < newArray.length - 1) {
                        newArray[i] = input.readString();
                        input.readTag();
                        i++;
                    }
                    newArray[i] = input.readString();
                    keywords = newArray;
                    continue;
                }
                default:
                    // Unrecognised tags go to parseUnknownField; when it returns false, parsing
                    // stops and the message is returned as read so far.
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }
}
