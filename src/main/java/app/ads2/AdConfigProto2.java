/*
 * Lite protobuf-style message with two int fields. A single dynamicMethod dispatcher handles
 * creating instances, returning the shared default, builders, merging, parsing and a lazily
 * created parser. Parsing stores field 1 (an enum) in count and field 2 (an int32) in flags.
 * writeTo and getSerializedSize emit those fields when they are not at their defaults, followed by
 * any kept unknown fields.
 */
package app.ads2;

import java.io.IOException;

/**
 * Message with an enum-valued field 1 and an int field 2.
 */
public final class AdConfigProto2 extends ErrorTypes<AdConfigProto2, AdConfigProto2.Builder> implements ProtoMessageLite {
    public static final AdConfigProto2 DEFAULT_INSTANCE;
    /**
     * Created at most once through double-checked locking in dynamicMethod; being volatile lets
     * other threads see the finished object.
     */
    public static volatile ErrorTypes.DefaultInstance parserCache = null;

    public int flags;
    public int count;

    static {
        AdConfigProto2 adConfigProto2 = new AdConfigProto2();
        DEFAULT_INSTANCE = adConfigProto2;
        // Runs whatever operation ProtoFieldTypes maps method 6 to, then freezes the default
        // instance's unknown-field set.
        adConfigProto2.dynamicMethod(6, null, null);
        adConfigProto2.unknownFields.isMutable = false;
    }

    @Override
    public final java.lang.Object dynamicMethod(int method, java.lang.Object arg1, java.lang.Object arg2) {
        // The switch is on the table entry for method, not on method itself, so each case number
        // means whatever ProtoFieldTypes.FIELD_TYPES assigns to it.
        switch (ProtoFieldTypes.FIELD_TYPES[method - 1]) {
            case 1:
                return new AdConfigProto2();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new Builder();
            case 5:
                ErrorTypes.MergeVisitor arg1_ = (MergeVisitor) arg1;
                AdConfigProto2 arg2_ = (AdConfigProto2) arg2;
                // Each field goes to the visitor with both values and whether each is non-zero, so
                // the visitor decides which side wins.
                this.count = arg1_.visitInt(this.count, arg2_.count, this.count != 0, arg2_.count != 0);
                this.flags = arg1_.visitInt(this.flags, arg2_.flags, this.flags != 0, arg2_.flags != 0);

                return this;
            case 6:
                CodedReader    codedReader           = (CodedReader) arg1;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg2;
                // Throws NullPointerException at once when no registry is passed.
                extensionRegistryLite.getClass();
                boolean z = false;

                while (!z) {
                    try {
                        int tag = codedReader.readTag();
                        if (tag != 0) {
                            // A tag is the field number shifted left by three plus the wire type,
                            // so 8 is field 1 and 16 is field 2, both varints.
                            if (tag == 8) {
                                this.count = codedReader.readEnum();
                            } else if (tag == 16) {
                                this.flags = codedReader.readInt32();
                            } else if (!parseUnknownField(tag, codedReader)) {
                                z = true;
                            }
                        } else {
                            z = true;
                        }
                    } catch (ParseException2 exception) {
                        throw new RuntimeException(exception);
                    } catch (IOException e) {
                        throw new RuntimeException((new ParseException2(e.getMessage())
                        ));
                    }
                }
            // After parsing, control falls through here and the method returns DEFAULT_INSTANCE.
            case 7:
                break;
            case 8:
                if (parserCache == null) {
                    synchronized (AdConfigProto2.class) {
                        if (parserCache == null) {
                            parserCache = new ErrorTypes.DefaultInstance<>();
                        }
                    }
                }
                return parserCache;
            case 9:
                return Byte.valueOf((byte) 1);
            case 10:
                return null;
            default:
                throw new UnsupportedOperationException();
        }

        return DEFAULT_INSTANCE;
    }

    @Override
    public final void writeTo(CodedWriter codedWriter) throws IOException {
        // Field 1 is skipped when count equals EnumWire.numberOf(1), and field 2 when flags is
        // zero; getSerializedSize must use the same checks.
        if (this.count != EnumWire.numberOf(1)) {
            codedWriter.writeEnum(1, this.count);
        }

        if (this.flags != 0) {
            codedWriter.writeInt32(2, this.flags);
        }
        this.unknownFields.serializeTo(codedWriter);

    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        // -1 means not yet computed. The result is cached, so changing a field after the first
        // call leaves a stale size.
        if (size == -1) {
            size = this.count != EnumWire.numberOf(1) ? 0 + CodedWriter.computeEnumSize(1, this.count) : 0;
            if (this.flags != 0) {  size +=  CodedWriter.computeInt32Size(2, this.flags);
            }

            int total = size + this.unknownFields.computeSize();
            size = total;
            this.memoizedSerializedSize = total;
        }
        return size;
    }

    public static final class Builder extends ErrorTypes.Builder<AdConfigProto2, Builder> {
        public Builder() {
            super(AdConfigProto2.DEFAULT_INSTANCE);
        }
    }

}
