/*
 * Protocol-buffer lite message holding two enum fields, numbers 1 and 2, and a bytes payload at
 * field number 11. Serialization skips each field equal to its default, as given by TypeEnum and
 * EnumWire or an empty payload, and caches the size. Parsing reads tags 8, 16 and 90 and keeps any
 * other tag as an unknown field. getTypeValue and getPriority turn the stored wire numbers into
 * enum values, using 6 when a number is not recognised. dynamicMethod uses SignalMethodMap in the
 * same way SessionMessage uses SessionMethodMap.
 */
package app.ads2;

import java.io.IOException;

public final class SignalMessage2
extends ErrorTypes<SignalMessage2, SignalMessage2.Builder>
implements ProtoMessageLite {
    public static final SignalMessage2 DEFAULT_INSTANCE = new SignalMessage2();
    public int type;
    public int priority;
    /**
     * Starts as the shared empty ByteString, so an untouched payload is not written.
     */
    public ByteString payload = ByteString.EMPTY;
    public static volatile ErrorTypes.DefaultInstance<SignalMessage2> parser;

    static {
        SignalMessage2.DEFAULT_INSTANCE.dynamicMethod(6, null, null);
        SignalMessage2.DEFAULT_INSTANCE.unknownFields.mutable = false;
    }

    public SignalMessage2() {
    }

    @Override
    public final void writeTo(CodedWriter codedWriter) throws IOException {
        // Fields are written in field-number order 1, 2, 11, and each is written only when it
        // differs from its default.
        if (this.type != TypeEnum.numberOf(1)) {
            codedWriter.writeEnum(1, this.type);
        }
        if (this.priority != EnumWire.defaultNumber(1)) {
            codedWriter.writeEnum(2, this.priority);
        }
        if (!this.payload.isEmpty()) {
            codedWriter.writeBytes(11, this.payload);
        }
        this.unknownFields.writeTo(codedWriter);
    }

    /**
     * Maps the stored numbers 0, 2, 3 and 4 to 1, 3, 4 and 5, and 1 to TypeEnum.type_number. Any
     * other number gives 0, which is then replaced by 6, so a stored type of 9 returns 6.
     */
    public final int getTypeValue() {
        int n;
        switch (this.type) {
            default: {
                n = 0;
                break;
            }
            case 4: {
                n = 5;
                break;
            }
            case 3: {
                n = 4;
                break;
            }
            case 2: {
                n = 3;
                break;
            }
            case 1: {
                n = TypeEnum.type_number;
                break;
            }
            case 0: {
                n = 1;
            }
        }
        int n2 = n;
        if (n == 0) {
            n2 = 6;
        }
        return n2;
    }

    public final int getPriority() {
        // A 0 result from forNumber becomes 6, the same fallback that getTypeValue uses.
        int n = EnumWire.forNumber(this.priority);
        int n2 = n;
        if (n == 0) {
            n2 = 6;
        }
        return n2;
    }

    @Override
    public final int getSerializedSize() {
        int n = this.memoizedSerializedSize;
        if (n != -1) {
            return n;
        }
        // Uses the same default checks as writeTo, so the computed size and the written output
        // agree field by field.
        int n2 = this.type != TypeEnum.numberOf(1) ? 0 + CodedWriter.computeEnumSize(1, this.type) : 0;
        n = n2;
        if (this.priority != EnumWire.defaultNumber(1)) {
            n = n2 + CodedWriter.computeEnumSize(2, this.priority);
        }
        n2 = n;
        if (!this.payload.isEmpty()) {
            n2 = n + CodedWriter.computeBytesSize(11, this.payload);
        }
        this.memoizedSerializedSize = n2 + this.unknownFields.getSerializedSize();
        return this.memoizedSerializedSize;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        int n = 1;
        // The method code is 1-based and is translated through SignalMethodMap; a result that
        // matches no case throws.
        switch (SignalMethodMap.ordinals[method - 1]) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 10: {
                return null;
            }
            case 9: {
                // Returns the byte 1 whatever the field values are.
                return (byte)n;
            }
            case 8: {
                if (parser == null) {
                    synchronized (SignalMessage2.class) {
                        if (parser == null) {
                            parser = new ErrorTypes.DefaultInstance<SignalMessage2>();
                        }
                    }
                }
                return parser;
            }
            case 7: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                CodedReader reader = (CodedReader)arg0;
                ExtensionRegistryLite registry = (ExtensionRegistryLite)arg1;
                registry.getClass();
                boolean done = false;
                while (!done) {
                    try {
                        // Tag 8 is field 1 and tag 16 is field 2, both varints. Tag 90 is field
                        // 11, length-delimited (11 << 3 | 2). Tag 0 marks the end of the input.
                        int tag = reader.readUInt32();
                        switch (tag) {
                            case 0: {
                                done = true;
                                break;
                            }
                            case 90: {
                                // When a field appears again, its later value overwrites the
                                // earlier one.
                                this.payload = reader.readBytes();
                                break;
                            }
                            case 16: {
                                this.priority = reader.readEnum();
                                break;
                            }
                            case 8: {
                                this.type = reader.readEnum();
                                break;
                            }
                            default: {
                                // continue skips setting done. Recognised tags break out of the
                                // switch with done still false, so the loop keeps reading.
                                if (this.parseUnknownField(tag, reader)) continue;
                                done = true;
                            }
                        }
                    }
                    catch (ProtoParseException protoParseException) {
                        throw new RuntimeException(protoParseException);
                    }
                    catch (IOException iOException) {
                        throw new RuntimeException(new ProtoParseException(iOException.getMessage()));
                    }
                }
                // Returns the default instance; the parsed values stay in this object.
                return DEFAULT_INSTANCE;
            }
            case 5: {
                ErrorTypes.MergeVisitor visitor = (ErrorTypes.MergeVisitor)arg0;
                SignalMessage2 other = (SignalMessage2)arg1;
                // Enum fields count as set when they are non-zero.
                this.type = visitor.visitInt(this.type, other.type, this.type != 0, other.type != 0);
                this.priority = visitor.visitInt(this.priority, other.priority, this.priority != 0, other.priority != 0);
                ByteString empty = ByteString.EMPTY;
                // The payload counts as set when it is not the very same object as
                // ByteString.EMPTY; this compares references, not contents.
                this.payload = visitor.visitByteString(this.payload != empty, this.payload, other.payload != empty, other.payload);
                return this;
            }
            case 4: {
                return new Builder();
            }
            case 3: {
                return null;
            }
            case 2: {
                return DEFAULT_INSTANCE;
            }
            case 1: 
        }
        // Case 1 leaves the switch and creates a fresh, empty message.
        return new SignalMessage2();
    }

    /**
     * Builder that starts from the shared default instance.
     */
    public static final class Builder
    extends ErrorTypes.Builder<SignalMessage2, Builder> {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

}
