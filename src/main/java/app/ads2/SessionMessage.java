/*
 * Protocol-buffer lite message with an int32 at field 1 and a nested message at field 2. writeTo
 * and getSerializedSize skip fields left at their defaults (zero flags, null nested) and then
 * append any unknown fields; the size is cached after it is first computed. dynamicMethod turns an
 * operation code into a case through SessionMethodMap and can create instances and builders, give
 * the parser, merge another message in, or parse from a reader.
 */
package app.ads2;

import java.io.IOException;

public final class SessionMessage
extends ErrorTypes<SessionMessage, SessionMessage.Builder>
implements ProtoMessageLite {
    /**
     * Shared default instance. Several dynamicMethod cases return it, and the builder starts from
     * it.
     */
    public static final SessionMessage DEFAULT_INSTANCE = new SessionMessage();
    public int flags;
    public NestedMessage nested;
    /**
     * Created lazily in dynamicMethod with double-checked locking. The field is volatile so other
     * threads see the instance once it is fully built.
     */
    public static volatile ErrorTypes.DefaultInstance<SessionMessage> parser;

    static {
        SessionMessage.DEFAULT_INSTANCE.dynamicMethod(6, null, null);
        // After the static setup call, the default instance's unknown fields are marked immutable.
        SessionMessage.DEFAULT_INSTANCE.unknownFields.mutable = false;
    }

    public SessionMessage() {
    }

    @Override
    public final void writeTo(CodedWriter codedWriter) throws IOException {
        int n = this.flags;
        // Zero flags are not written, so a zero value and an absent field give the same bytes.
        if (n != 0) {
            codedWriter.writeInt32(1, n);
        }
        if (this.nested != null) {
            NestedMessage nestedMessage = this.nested;
            nestedMessage = nestedMessage == null ? NestedMessage.DEFAULT_INSTANCE : nestedMessage;
            codedWriter.writeMessage(2, nestedMessage);
        }
        this.unknownFields.writeTo(codedWriter);
    }

    @Override
    public final int getSerializedSize() {
        // -1 means the size has not been computed yet. Any other value is returned as is, without
        // looking at the fields again.
        int n = this.memoizedSerializedSize;
        if (n != -1) {
            return n;
        }
        int n2 = this.flags;
        // For flags 5, the tag and the varint take one byte each, giving 2. A nested message adds
        // its tag, a length prefix and its body.
        n = n2 != 0 ? CodedWriter.computeInt32Size(1, n2) + 0 : 0;
        n2 = n;
        if (this.nested != null) {
            n2 = n + CodedWriter.computeMessageSize(2, this.nested);
        }
        this.memoizedSerializedSize = n2 + this.unknownFields.getSerializedSize();
        return this.memoizedSerializedSize;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        int n = 1;
        // The method code is 1-based: it is shifted down by one and translated through
        // SessionMethodMap before the switch. A result that matches no case throws.
        switch (SessionMethodMap.ordinals[method - 1]) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 10: {
                return null;
            }
            // Returns the byte 1 whatever the field values are.
            case 9: {
                return (byte)n;
            }
            case 8: {
                // Double-checked: only the first caller that finds the field null creates the
                // instance, while holding the class lock.
                if (parser == null) {
                    synchronized (SessionMessage.class) {
                        if (parser == null) {
                            parser = new ErrorTypes.DefaultInstance<SessionMessage>();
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
                // getClass is called only to make a null registry throw a NullPointerException at
                // once.
                registry.getClass();
                boolean done = false;
                while (!done) {
                    try {
                        int n2 = reader.readUInt32();
                        if (n2 != 0) {
                            // Tag 8 is field 1 with the varint wire type (1 << 3 | 0).
                            if (n2 == 8) {
                                this.flags = reader.readInt32();
                                continue;
                            }
                            // Tag 18 is field 2, length-delimited (2 << 3 | 2). When field 2
                            // appears again, its data is merged into the existing nested message
                            // instead of replacing it.
                            if (n2 == 18) {
                                NestedMessage current = this.nested;
                                ErrorTypes.Builder builder;
                                if (current != null) {
                                    // A builder copy of the current nested value is made before
                                    // reading, so the new data can be merged on top of it.
                                    ErrorTypes.Builder newBuilder = (ErrorTypes.Builder)current.dynamicMethod(8, null, null);
                                    newBuilder.mergeFrom(current);
                                    builder = (NestedMessage.Builder)newBuilder;
                                } else {
                                    builder = null;
                                }
                                NestedMessage parsed = this.nested = reader.readMessage(NestedMessage.DEFAULT_INSTANCE, registry);
                                if (builder != null) {
                                    builder.mergeFrom(parsed);
                                    this.nested = (NestedMessage)builder.buildPartial();
                                }
                                continue;
                            }
                            // Other tags are kept through parseUnknownField. When it returns
                            // false, parsing stops, as it does for tag 0, which ends the input.
                            if (this.parseUnknownField(n2, reader)) continue;
                        }
                        done = true;
                    }
                    catch (ProtoParseException protoParseException) {
                        // A parse error is rethrown unchecked. An IOException is first wrapped in
                        // ProtoParseException, so the cause is always that type.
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
                SessionMessage other = (SessionMessage)arg1;
                // The visitor picks each field from both values and from whether each one is set;
                // non-zero flags count as set.
                this.flags = visitor.visitInt(this.flags, other.flags, this.flags != 0, other.flags != 0);
                this.nested = (NestedMessage)visitor.visitMessage(this.nested, other.nested);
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
        return new SessionMessage();
    }

    /**
     * Builder that starts from the shared default instance.
     */
    public static final class Builder
    extends ErrorTypes.Builder<SessionMessage, Builder> {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

}
