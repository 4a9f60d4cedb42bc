/*
 * Protocol-buffer-style message with a name string, a mode byte string and an int field.
 * dynamicMethod maps a method number through MessageMethodTable to create instances, merge, parse
 * from a stream or return a shared parser. writeTo and getSerializedSize both skip default-valued
 * fields, and the size is cached after its first computation. A single default instance is built
 * when the class loads, and it is the base every Builder starts from.
 */
package app.ads2;

import java.io.IOException;

public final class KeysetMessage extends ErrorTypes<KeysetMessage, KeysetMessage.Builder> implements ProtoMessageLite {
    public static final KeysetMessage DEFAULT_INSTANCE;
    /**
     * Created lazily by case 8 with double-checked locking. volatile makes the published reference
     * visible to other threads.
     */
    public static volatile ErrorTypes.DefaultInstance PARSER;
    /**
     * Field 3. It is read with readEnum and written as int32, and left off the wire when it equals
     * OptionCodec.defaultValue(1).
     */
    public int bitField0;
    /**
     * Field 1. An empty string counts as unset and is not written.
     */
    public String name = "";
    /**
     * Field 2. Merge tests it against ByteString.EMPTY by reference, while writing tests
     * isEmpty().
     */
    public ByteString mode = ByteString.EMPTY;

    @Override // app.ads2.ErrorTypes
    public final Object dynamicMethod(int method, Object obj, Object obj2) {
        // Cases follow MessageMethodTable's mapping of method ordinals.
        switch (MessageMethodTable.ordinals[method - 1]) {
            case 1:
                return new KeysetMessage();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new KeysetMessage.Builder();
            case 5: {
                ErrorTypes.MergeVisitor visitor = (ErrorTypes.MergeVisitor) obj;
                KeysetMessage other = (KeysetMessage) obj2;
                // For each field, the visitor gets the current and incoming values with flags
                // saying whether each is non-default, and its result replaces the field.
                this.name = visitor.visitString(!this.name.isEmpty(), this.name, !other.name.isEmpty(), other.name);
                this.mode = visitor.visitByteString(this.mode != ByteString.EMPTY, this.mode, other.mode != ByteString.EMPTY, other.mode);
                // visitInt takes both values first and both flags after, unlike visitString and
                // visitByteString.
                this.bitField0 = visitor.visitInt(this.bitField0, other.bitField0, this.bitField0 != 0, other.bitField0 != 0);
                return this;
            }
            case 6: {
                // Reads fields from the stream: 1 name, 2 mode, 3 bitField0.
                CodedReader reader = (CodedReader) obj;
                ExtensionRegistryLite registry = (ExtensionRegistryLite) obj2;
                if (registry == null) {
                    // A null registry fails before any bytes are read.
                    throw new NullPointerException();
                }
                boolean done = false;
                while (!done) {
                    try {
                        // A tag is the field number shifted left by 3 plus the wire type. 10 is
                        // field 1 length-delimited, 18 is field 2 length-delimited, 24 is field 3
                        // varint, and 0 ends the input.
                        int tag = reader.readUInt32();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            this.name = reader.readString();
                        } else if (tag == 18) {
                            this.mode = reader.readBytes();
                        } else if (tag == 24) {
                            this.bitField0 = reader.readEnum();
                        } else if (!parseUnknownField(tag, reader)) {
                            done = true;
                        }
                    } catch (MessageParseException e) {
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new MessageParseException(e.getMessage()));
                    }
                }
                // Leaves the switch, so the caller gets DEFAULT_INSTANCE.
                break;
            }
            case 7:
                // Does nothing and likewise returns DEFAULT_INSTANCE.
                break;
            case 8:
                if (PARSER == null) {
                    synchronized (KeysetMessage.class) {
                        if (PARSER == null) {
                            PARSER = new ErrorTypes.DefaultInstance<>();
                        }
                    }
                }
                return PARSER;
            case 9:
                return (byte) 1;
            case 10:
                return null;
            // Any mapped case outside 1 to 10, including a slot left at 0, throws.
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    @Override // core.ProtoMessageLite
    public final void writeTo(CodedWriter writer) throws IOException {
        // Fields go out in number order and only when non-default, so a default message writes
        // only its unknown fields.
        if (!this.name.isEmpty()) {
            writer.writeString(this.name, 1);
        }
        if (!this.mode.isEmpty()) {
            writer.writeBytes(2, this.mode);
        }
        if (this.bitField0 != OptionCodec.defaultValue(1)) {
            writer.writeInt32(3, this.bitField0);
        }
        // Unknown fields kept from parsing are written back, so they survive a round trip.
        this.unknownFields.writeTo(writer);
    }

    @Override // core.ProtoMessageLite
    public final int getSerializedSize() {
        int size;
        int memoized = this.memoizedSize;
        // -1 means not yet computed. After the first call the cached value is returned, so
        // changing fields later leaves the size stale.
        if (memoized != -1) {
            return memoized;
        }
        int fieldsSize = 0;
        // The same non-default checks as writeTo decide which fields count, so the size matches
        // what writeTo emits.
        if (!this.name.isEmpty()) {
            fieldsSize = 0 + CodedWriter.computeStringSize(this.name, 1);
        }
        if (!this.mode.isEmpty()) {
            fieldsSize += CodedWriter.computeBytesSize(2, this.mode);
        }
        if (this.bitField0 != OptionCodec.defaultValue(1)) {
            size = fieldsSize + CodedWriter.computeInt32Size(3, this.bitField0);
        } else {
            size = fieldsSize;
        }
        int serializedSize = size + this.unknownFields.getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    static {
        // The default instance exists from class load, before PARSER or any Builder can refer to
        // it.
        KeysetMessage instance = new KeysetMessage();
        DEFAULT_INSTANCE = instance;
        instance.dynamicMethod(6, null, null);
        instance.unknownFields.initialized = false;
    }

    public static final class Builder extends ErrorTypes.Builder<KeysetMessage, KeysetMessage.Builder> {
        public Builder() {
            // Every Builder starts from DEFAULT_INSTANCE.
            super(KeysetMessage.DEFAULT_INSTANCE);
        }
    }
}
