/*
 * Holds a protobuf-lite style message with an int version (field 1), a nested settings message
 * (field 2) and a raw bytes field (field 3). writeTo and getSerializedSize visit the three fields
 * in the same order and skip any field at its default value, and getSerializedSize caches its
 * total in memoizedSize. dynamicMethod switches on an ordinal table to create instances and
 * builders, merge another message in, parse from a CodedReader and lazily build a shared parser.
 * The static block calls dynamicMethod with method 6 and null arguments on the default instance,
 * then marks its memo immutable.
 */
package app.ads2;

import java.io.IOException;

public final class AdConfigProto extends ProtoMessageBase<AdConfigProto, AdConfigProto.Builder> implements ProtoMessageLite {
    /**
     * Shared default instance. Case 2 returns it, and so does the fall-through at the end of
     * dynamicMethod.
     */
    public static final AdConfigProto defaultInstance = new AdConfigProto();
    /**
     * Created lazily in case 8 under a class lock. It is volatile so a thread that skips the lock
     * still sees the fully published reference.
     */
    public static volatile DefaultInstance parser;
    public int version_;
    /**
     * Starts as ByteString.EMPTY. Merging checks for EMPTY by reference, not with isEmpty.
     */
    public ByteString unknownFields = ByteString.EMPTY;
    public ProtoMessage settings_;

    @Override
    public final void writeTo(CodedWriter output) throws IOException {
        // A version of 0 is never written, so on parse it reads back as the int default 0.
        if (this.version_ != 0) {
            output.writeInt32(1, this.version_);
        }
        if (this.settings_ != null) {
            output.writeMessage(2, getSettings());
        }
        if (!this.unknownFields.isEmpty()) {
            output.writeBytes(3, this.unknownFields);
        }
        // Bytes held by memo are written after the declared fields.
        this.memo.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        // A value of -1 means the size is not yet computed. Once it is stored, later calls return
        // it without recomputing.
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.version_ != 0) {
            size = 0 + CodedWriter.computeInt32Size(1, this.version_);
        }
        if (this.settings_ != null) {
            size += CodedWriter.computeMessageSize(2, getSettings());
        }
        if (!this.unknownFields.isEmpty()) {
            size += CodedWriter.computeBytesSize(3, this.unknownFields);
        }
        size += this.memo.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    public final ProtoMessage getSettings() {
        return this.settings_ == null ? ProtoMessage.defaultInstance : this.settings_;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        ProtoMessageBase.Builder m;
        CodedReader input;
        ExtensionRegistryLite extensionRegistryLite;
        // The method is 1-based and goes through typeOrdinalMap before the switch. An index
        // outside the table throws ArrayIndexOutOfBoundsException.
        switch (TypeSwitchMap.typeOrdinalMap[method - 1]) {
            case 1:
                return new AdConfigProto();
            case 2:
                return defaultInstance;
            case 3:
                return null;
            case 4:
                return new Builder();
            case 5:
                MergeVisitor mergeVisitor = (MergeVisitor) arg0;
                AdConfigProto otherProto = (AdConfigProto) arg1;
                // visitInt receives both values together with whether each one is non-default.
                this.version_ = mergeVisitor.visitInt(this.version_, otherProto.version_, this.version_ != 0, otherProto.version_ != 0);
                this.settings_ = (ProtoMessage) mergeVisitor.visitMessage(this.settings_, otherProto.settings_);
                this.unknownFields = mergeVisitor.visitByteString(this.unknownFields != ByteString.EMPTY, this.unknownFields, otherProto.unknownFields != ByteString.EMPTY, otherProto.unknownFields);
                return this;
            case 6:
                input = (CodedReader) arg0;
                extensionRegistryLite = (ExtensionRegistryLite) arg1;
                // Calling getClass dereferences the registry, so a null registry fails here with
                // NullPointerException before any input is read.
                extensionRegistryLite.getClass();
                boolean done = false;
                while (!done) {
                    try {
                        // Each tag is (field number << 3) | wire type. Field 1 as a varint gives
                        // 1<<3|0 = 8, field 2 as length-delimited gives 2<<3|2 = 18, and field 3
                        // gives 3<<3|2 = 26. A tag of 0 marks the end of input.
                        int tag = input.readUInt32();
                        if (tag != 0) {
                            if (tag == 8) {
                                this.version_ = input.readInt32();
                                continue;
                            } else if (tag == 18) {
                                ProtoMessageBase.Builder builder;
                                // If settings already holds a value, it is copied into a builder
                                // first. A repeated field 2 is then merged into the earlier value
                                // instead of replacing it.
                                if (this.settings_ != null) {
                                    m = (ProtoMessageBase.Builder) this.settings_.dynamicMethod(8, null, null);
                                    m.mergeFrom(this.settings_);
                                    builder = (ProtoMessage.Builder) m;
                                } else {
                                    builder = null;
                                }
                                this.settings_ = input.readMessage(ProtoMessage.defaultInstance, extensionRegistryLite);
                                if (builder != null) {
                                    builder.mergeFrom(this.settings_);
                                    this.settings_ = (ProtoMessage) builder.buildPartial();
                                }
                                continue;
                            } else if (tag == 26) {
                                this.unknownFields = input.readBytes();
                                continue;
                            } else if (parseUnknownField(tag, input)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (ParseException2 e) {
                        // Parse errors are wrapped in RuntimeException. An IOException is first
                        // wrapped in ParseException2 so both paths carry the same exception type.
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        throw new RuntimeException(new ParseException2(e2.getMessage()));
                    }
                }
                // After parsing, control falls through and returns defaultInstance, not this.
                break;
            case 7:
                break;
            case 8:
                if (parser == null) {
                    synchronized (AdConfigProto.class) {
                        if (parser == null) {
                            parser = new DefaultInstance<>();
                        }
                    }
                }
                return parser;
            case 9:
                return Byte.valueOf((byte) 1);
            case 10:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
        return defaultInstance;
    }

    static {
        defaultInstance.dynamicMethod(6, null, null);
        defaultInstance.memo.isMutable = false;
    }

    /**
     * Every builder starts from the shared default instance.
     */
    public static final class Builder extends ProtoMessageBase.Builder<AdConfigProto, AdConfigProto.Builder> {
        public Builder() {
            super(AdConfigProto.defaultInstance);
        }
    }
}
