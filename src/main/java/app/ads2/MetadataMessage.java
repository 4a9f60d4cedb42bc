/*
 * Protobuf-style message with eight optional fields: a string key, two nested messages and five
 * int32 values. writeTo emits the set fields in field-number order, followed by any kept unknown
 * fields. getSerializedSize sums exactly the same pieces. mergeFrom reads tags until 0 and merges
 * nested messages into instances that already exist. For fields 6, 7 and 8 it checks each value
 * with KeysetRegistry, and a rejected value is rewound and kept as an unknown field rather than
 * dropped.
 */
package app.ads2;

import java.io.IOException;

import app.feedback.KeysetRegistry;

public final class MetadataMessage extends ExtendableMessage<MetadataMessage> {
    public IntPairMessage timestamp = null;
    public String key = null;
    public Integer value = null;
    public IntFieldsMessage jstoks = null;
    public Integer followupValues = null;
    public Integer visibility = null;
    public Integer noData = null;
    public Integer type = null;

    public MetadataMessage() {
        // Explicitly null, so no unknown fields exist until mergeFrom keeps one.
        this.extensions = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(ProtoWriter protoWriter) throws IOException {
        if (this.key != null) {
            protoWriter.writeString(this.key, 1);
        }
        if (this.timestamp != null) {
            protoWriter.writeMessage(2, this.timestamp);
        }
        if (this.value != null) {
            // Field 3 is written as an enum and read back with readInt32. Both use the varint wire
            // type, so its tag is 24, which is 3 << 3.
            protoWriter.writeEnum(3, this.value.intValue());
        }
        if (this.jstoks != null) {
            protoWriter.writeMessage(4, this.jstoks);
        }
        if (this.followupValues != null) {
            protoWriter.writeEnum(5, this.followupValues.intValue());
        }
        if (this.visibility != null) {
            protoWriter.writeEnum(6, this.visibility.intValue());
        }
        if (this.noData != null) {
            protoWriter.writeEnum(7, this.noData.intValue());
        }
        if (this.type != null) {
            protoWriter.writeEnum(8, this.type.intValue());
        }
        super.writeTo(protoWriter);
    }

    @Override
    public final int getSerializedSize() {
        int serializedSize = super.getSerializedSize();
        if (this.key != null) {
            serializedSize += ProtoWriter.computeStringSize(this.key, 1);
        }
        if (this.timestamp != null) {
            serializedSize += ProtoWriter.computeMessageSize(2, this.timestamp);
        }
        if (this.value != null) {
            // addIntSize receives the running total and returns the new one, so its result is
            // assigned rather than added.
            serializedSize = FieldSizes.addIntSize(this.value, 3, serializedSize);
        }
        if (this.jstoks != null) {
            serializedSize += ProtoWriter.computeMessageSize(4, this.jstoks);
        }
        if (this.followupValues != null) {
            serializedSize = FieldSizes.addIntSize(this.followupValues, 5, serializedSize);
        }
        if (this.visibility != null) {
            serializedSize = FieldSizes.addIntSize(this.visibility, 6, serializedSize);
        }
        if (this.noData != null) {
            serializedSize = FieldSizes.addIntSize(this.noData, 7, serializedSize);
        }
        // The type field is sized last, matching its position in writeTo.
        return this.type != null ? FieldSizes.addIntSize(this.type, 8, serializedSize) : serializedSize;
    }

    @Override
    public final Message2 mergeFrom(ProtoReader protoReader) throws IOException {
        while (true) {
            int tag = protoReader.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.key = protoReader.readString();
                    break;
                case 18:
                    // Repeated occurrences of field 2 are read into the same nested instance
                    // instead of replacing it.
                    if (this.timestamp == null) {
                        this.timestamp = new IntPairMessage();
                    }
                    protoReader.readMessage(this.timestamp);
                    break;
                case 24:
                    // A later occurrence of a scalar field overwrites the earlier value.
                    this.value = Integer.valueOf(protoReader.readInt32());
                    break;
                case 34:
                    if (this.jstoks == null) {
                        this.jstoks = new IntFieldsMessage();
                    }
                    protoReader.readMessage(this.jstoks);
                    break;
                case 40:
                    this.followupValues = Integer.valueOf(protoReader.readInt32());
                    break;
                case 48:
                    // Saves the position before reading so that parseUnknownField can read the
                    // rejected value again.
                    int oldLimit = protoReader.position + 0;
                    try {
                        int value2 = protoReader.readInt32();
                        // A value rejected here throws IllegalArgumentException before the
                        // assignment, so visibility keeps its earlier value.
                        KeysetRegistry.validateEnumBoolean(value2);
                        this.visibility = Integer.valueOf(value2);
                        break;
                    } catch (IllegalArgumentException e) {
                        // The saved position is restored, then the field is kept as unknown.
                        // The result of parseUnknownField is ignored here, so parsing continues.
                        protoReader.position = oldLimit;
                        parseUnknownField(protoReader, tag);
                        break;
                    }
                case 56:
                    int oldLimit2 = protoReader.position + 0;
                    try {
                        int value3 = protoReader.readInt32();
                        KeysetRegistry.validateEnumBoolean(value3);
                        this.noData = Integer.valueOf(value3);
                        break;
                    } catch (IllegalArgumentException e2) {
                        // Uses the same rewind-and-keep handling as field 6, leaving noData
                        // unchanged.
                        protoReader.position = oldLimit2;
                        parseUnknownField(protoReader, tag);
                        break;
                    }
                case 64:
                    int oldLimit3 = protoReader.position + 0;
                    try {
                        int value4 = protoReader.readInt32();
                        KeysetRegistry.validateEnumBoolean(value4);
                        this.type = Integer.valueOf(value4);
                        break;
                    } catch (IllegalArgumentException e3) {
                        // Uses the same rewind-and-keep handling, leaving type unchanged.
                        protoReader.position = oldLimit3;
                        parseUnknownField(protoReader, tag);
                        break;
                    }
                default:
                    // Any other tag is stored as unknown, and parsing stops if that field cannot
                    // be skipped.
                    if (parseUnknownField(protoReader, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }
}
