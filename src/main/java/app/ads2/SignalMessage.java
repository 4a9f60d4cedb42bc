/*
 * Implements a protocol-buffer-lite style message holding a version number and a repeated list of
 * SubMessage entries. Each entry carries a label, start and end offsets, and flags. Both classes
 * route generic operations through dispatch, which maps the requested method number through
 * FieldTypeMap.fieldOrdinals before switching. writeTo and getSerializedSize must stay in step:
 * each emits or counts a field only when it differs from its default, followed by the unknown
 * fields kept from reading. The shared DEFAULT_INSTANCE objects have their unknown-field sets
 * flagged immutable in static blocks.
 */
package app.ads2;

import java.io.IOException;

public final class SignalMessage extends ProtoMessageBase<SignalMessage, SignalMessage.Builder> implements ProtoMessageLite {
    public static final SignalMessage DEFAULT_INSTANCE = new SignalMessage();
    /**
     * Created lazily and shared by all callers. It is volatile so that the double-checked
     * initialization in dispatch publishes a fully built object.
     */
    public static volatile ProtoMessageBase.DefaultInstance PARSER;
    public int version;
    /**
     * Starts as the shared empty GuardedList, which is flagged not mutable. The tag 18 branch
     * swaps in a growable list before the first add.
     */
    public MessageList<SubMessage> entries = (MessageList<SubMessage>) (MessageList) GuardedList.EMPTY;

    public static final class Builder extends ProtoMessageBase.Builder<SignalMessage, SignalMessage.Builder> {
        public Builder() {
            super(SignalMessage.DEFAULT_INSTANCE);
        }
    }

    /**
     * One list entry, with four fields: 1 is label (string), 2 is startOffset (unsigned varint), 3
     * is endOffset (signed int32) and 4 is flags (unsigned varint).
     */
    public static final class SubMessage extends ProtoMessageBase<SubMessage, SubMessage.SubMessageBuilder> implements ProtoMessageLite {
        public static final SubMessage DEFAULT_INSTANCE = new SubMessage();
        public static volatile ProtoMessageBase.DefaultInstance PARSER;
        public int endOffset;
        public int flags;
        public String label = "";
        public int startOffset;

        public static final class SubMessageBuilder extends ProtoMessageBase.Builder<SubMessage, SubMessageBuilder> {
            public SubMessageBuilder() {
                super(SubMessage.DEFAULT_INSTANCE);
            }
        }

        static {
            // Runs once when the class loads, against the default instance, and then clears that
            // instance's unknownFields mutable flag.
            DEFAULT_INSTANCE.dispatch(6, null, null);
            DEFAULT_INSTANCE.unknownFields.mutable = false;
        }

        @Override
        public final Object dispatch(int method, Object arg0, Object arg1) {
            // The 1-based method number indexes FieldTypeMap.fieldOrdinals, so the case labels are
            // table values, not the numbers passed in. A method of 0 reads index -1 and throws
            // ArrayIndexOutOfBoundsException.
            switch (FieldTypeMap.fieldOrdinals[method - 1]) {
                case 1:
                    return new SubMessage();
                case 2:
                    return DEFAULT_INSTANCE;
                case 3:
                    return null;
                case 4:
                    return new SubMessageBuilder();
                case 5: {
                    ProtoMessageBase.MergeVisitor visitor = (ProtoMessageBase.MergeVisitor) arg0;
                    SubMessage other = (SubMessage) arg1;
                    // Each field goes to the visitor with presence flags that are true when the
                    // value is non-empty or non-zero, so zero and "" count as absent.
                    this.label = visitor.visitString(!this.label.isEmpty(), this.label, !other.label.isEmpty(), other.label);
                    int startOffset = this.startOffset;
                    int otherStartOffset = other.startOffset;
                    this.startOffset = visitor.visitInt(startOffset, otherStartOffset, startOffset != 0, otherStartOffset != 0);
                    int endOffset = this.endOffset;
                    int otherEndOffset = other.endOffset;
                    this.endOffset = visitor.visitInt(endOffset, otherEndOffset, endOffset != 0, otherEndOffset != 0);
                    int flags = this.flags;
                    int otherFlags = other.flags;
                    this.flags = visitor.visitInt(flags, otherFlags, flags != 0, otherFlags != 0);
                    return this;
                }
                case 6: {
                    // Reads fields by tag until the end of input or an unparsable field
                    CodedReader reader = (CodedReader) arg0;
                    ExtensionRegistryLite extensions = (ExtensionRegistryLite) arg1;
                    // Calling getClass forces a NullPointerException when no extension registry is
                    // passed.
                    extensions.getClass();
                    boolean done = false;
                    while (!done) {
                        try {
                            // A tag is the field number shifted left three bits plus the wire
                            // type. Tag 10 is field 1 length-delimited, tags 16, 24 and 32 are
                            // fields 2, 3 and 4 as varints, and 0 marks end of input.
                            int tag = reader.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                this.label = reader.readString();
                            } else if (tag == 16) {
                                // startOffset and flags are read as unsigned 32-bit values, while
                                // endOffset is read signed, matching the UInt32 and Int32 calls in
                                // writeTo.
                                this.startOffset = reader.readUInt32();
                            } else if (tag == 24) {
                                this.endOffset = reader.readInt32();
                            } else if (tag == 32) {
                                this.flags = reader.readUInt32();
                            } else if (!parseUnknownField(tag, reader)) {
                                done = true;
                            }
                        } catch (InvalidMessageException e) {
                            // Errors leave as unchecked exceptions. Plain I/O errors are first
                            // wrapped in InvalidMessageException, so the cause always has that one
                            // type.
                            throw new RuntimeException(e);
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidMessageException(e.getMessage()));
                        }
                    }
                    break;
                }
                case 7:
                    break;
                case 8:
                    // Double-checked locking: the unlocked test skips the monitor once PARSER
                    // exists, and the locked test stops two threads from each creating one.
                    if (PARSER == null) {
                        synchronized (SubMessage.class) {
                            if (PARSER == null) {
                                PARSER = new ProtoMessageBase.DefaultInstance<>();
                            }
                        }
                    }
                    return PARSER;
                case 9:
                    // This operation always returns the constant byte 1.
                    return (byte) 1;
                case 10:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
            // The ordinals that break out of the switch, 6 and 7, fall through to return the
            // shared default instance.
            return DEFAULT_INSTANCE;
        }

        @Override
        public final void writeTo(CodedWriter codedWriter) throws IOException {
            if (!this.label.isEmpty()) {
                codedWriter.writeString(this.label, 1);
            }
            // A field equal to its default is skipped, so an entry with all defaults writes only
            // its unknown fields. The same tests guard getSerializedSize and must change together.
            if (this.startOffset != IntCodec.defaultOf(1)) {
                codedWriter.writeUInt32(2, this.startOffset);
            }
            int endOffset = this.endOffset;
            if (endOffset != 0) {
                codedWriter.writeInt32(3, endOffset);
            }
            int flags = this.flags;
            if (flags != OptionCodec.defaultOf(1)) {
                codedWriter.writeUInt32(4, flags);
            }
            this.unknownFields.writeTo(codedWriter);
        }

        @Override
        public final int getSerializedSize() {
            // A value of -1 means the size has not been computed yet. After the first call the
            // stored value is returned, so fields must not change once the size has been taken.
            int memoized = this.memoizedSize;
            if (memoized != -1) {
                return memoized;
            }
            int size = !this.label.isEmpty() ? 0 + CodedWriter.computeStringSize(this.label, 1) : 0;
            if (this.startOffset != IntCodec.defaultOf(1)) {
                size += CodedWriter.computeUInt32Size(2, this.startOffset);
            }
            int endOffset = this.endOffset;
            if (endOffset != 0) {
                size += CodedWriter.computeInt32Size(3, endOffset);
            }
            if (this.flags != OptionCodec.defaultOf(1)) {
                size += CodedWriter.computeUInt32Size(4, this.flags);
            }
            int serializedSize = size + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }
    }

    static {
        // Applies the same one-time class-load step as SubMessage, to the outer default instance.
        DEFAULT_INSTANCE.dispatch(6, null, null);
        DEFAULT_INSTANCE.unknownFields.mutable = false;
    }

    @Override
    public final Object dispatch(int method, Object arg0, Object arg1) {
        switch (FieldTypeMap.fieldOrdinals[method - 1]) {
            case 1:
                return new SignalMessage();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                ((MutableList) this.entries).mutable = false;
                return null;
            case 4:
                return new SignalMessage.Builder();
            case 5: {
                ProtoMessageBase.MergeVisitor visitor = (ProtoMessageBase.MergeVisitor) arg0;
                SignalMessage other = (SignalMessage) arg1;
                int version = this.version;
                int otherVersion = other.version;
                // Zero counts as absent, so a zero version on one side does not mark that side as
                // set.
                this.version = visitor.visitInt(version, otherVersion, version != 0, otherVersion != 0);
                // Entry lists are combined by the visitor as whole lists rather than entry by
                // entry.
                this.entries = visitor.visitList(this.entries, other.entries);
                return this;
            }
            case 6: {
                // Reads fields by tag until the end of input or an unparsable field
                CodedReader reader = (CodedReader) arg0;
                ExtensionRegistryLite extensions = (ExtensionRegistryLite) arg1;
                extensions.getClass();
                boolean done = false;
                while (!done) {
                    try {
                        int tag = reader.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            // Tag 8 is field 1 as a varint. Tag 18 is field 2 length-delimited,
                            // and each occurrence carries one SubMessage.
                            this.version = reader.readInt32();
                        } else if (tag == 18) {
                            MessageList<SubMessage> list = this.entries;
                            if (!((MutableList) list).mutable) {
                                GuardedList guarded = (GuardedList) list;
                                int size = guarded.size();
                                // An empty frozen list is replaced with room for 10; otherwise the
                                // capacity doubles the size, so 4 entries ask for 8.
                                this.entries = guarded.withCapacity(size == 0 ? 10 : size << 1);
                            }
                            // Each entry is read as a nested message with the SubMessage default
                            // as prototype, then appended in stream order.
                            SubMessage entry = reader.readMessage(SubMessage.DEFAULT_INSTANCE, extensions);
                            ((MutableList) this.entries).add(entry);
                        } else if (!parseUnknownField(tag, reader)) {
                            done = true;
                        }
                    } catch (InvalidMessageException e) {
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidMessageException(e.getMessage()));
                    }
                }
                break;
            }
            case 7:
                break;
            case 8:
                if (PARSER == null) {
                    synchronized (SignalMessage.class) {
                        if (PARSER == null) {
                            PARSER = new ProtoMessageBase.DefaultInstance<>();
                        }
                    }
                }
                return PARSER;
            case 9:
                return (byte) 1;
            case 10:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    @Override
    public final void writeTo(CodedWriter codedWriter) throws IOException {
        int version = this.version;
        if (version != 0) {
            codedWriter.writeInt32(1, version);
        }
        // Entries are written one by one as field 2 messages in list order, so reading and
        // rewriting keeps their order. An empty list writes nothing.
        for (int i = 0; i < ((GuardedList) this.entries).size(); i++) {
            codedWriter.writeMessage(2, (MessageLite) ((GuardedList) this.entries).get(i));
        }
        this.unknownFields.writeTo(codedWriter);
    }

    @Override
    public final int getSerializedSize() {
        int memoized = this.memoizedSize;
        if (memoized != -1) {
            return memoized;
        }
        // Mirrors writeTo: version counts only when non-zero, then one message-size term per
        // entry, then the unknown fields.
        int size = this.version != 0 ? 0 + CodedWriter.computeInt32Size(1, this.version) : 0;
        for (int i = 0; i < ((GuardedList) this.entries).size(); i++) {
            size += CodedWriter.computeMessageSize(2, (MessageLite) ((GuardedList) this.entries).get(i));
        }
        int serializedSize = size + this.unknownFields.getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }
}
