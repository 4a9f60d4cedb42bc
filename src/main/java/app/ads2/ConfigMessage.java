/*
 * Protobuf-lite message holding an int32 version and two nested messages, with hand-written
 * serialization. dynamicMethod handles creating instances and builders, merging, parsing and the
 * shared parser. It picks the case by mapping op-1 through ConfigMessageOrdinalMap. writeTo and
 * getSerializedSize cover the same fields in the same order, so a change to one must be made in
 * the other. getSerializedSize caches its result in memoizedSize. The static block builds the
 * shared default instance and then marks its unknown fields immutable.
 */
package app.ads2;

import java.io.IOException;

// Protobuf message with an int32 version and two nested messages
public final class ConfigMessage
        extends ErrorTypes<ConfigMessage, ConfigMessage.Builder> implements ProtoMessage {

    // --- Fields ---
    public int version;           // field 1 (int32)
    public RequestOptionsMessage options;   // field 2 (message)
    public Settings2 settings;          // field 3 (message)

    public static volatile ErrorTypes.Parser PARSER;
    public static final ConfigMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ConfigMessage();
        // The op number is translated through ConfigMessageOrdinalMap before the switch, so which
        // case runs here depends on that table.
        DEFAULT_INSTANCE.dynamicMethod(6, null, null);
        DEFAULT_INSTANCE.unknownFields.mutable = false;
    }

    // --- Writing to wire format ---
    @Override
    public final void writeTo(CodedWriter output) throws IOException {
        // A version of 0 is not written at all, so reading it back yields 0 from the field's
        // absence.
        if (version != 0) {
            output.writeInt32(1, version);
        }
        // Nested messages are written only when set; a null field adds no bytes.
        if (options != null) {
            RequestOptionsMessage msg = options;
            if (msg == null) msg = RequestOptionsMessage.DEFAULT_INSTANCE;
            output.writeMessage(2, msg);
        }
        if (settings != null) {
            Settings2 msg = settings;
            if (msg == null) msg = Settings2.DEFAULT_INSTANCE;
            output.writeMessage(3, msg);
        }
        // Unknown fields are appended after the three known fields.
        unknownFields.writeTo(output);
    }

    // --- Dynamic dispatch (merge, parse, new instance, etc.) ---
    @Override
    public final Object dynamicMethod(int op, Object arg0, Object arg1) {
        // op is 1-based. An entry of 0 in the table matches no label and reaches default, which
        // throws UnsupportedOperationException.
        switch (ConfigMessageOrdinalMap.ordinalMap[op - 1]) {
            case 1:
                return new ConfigMessage();
            case 2:
                return DEFAULT_INSTANCE;
            case 4:
                return new ConfigMessage.Builder();
            case 5: {
                ErrorTypes.MergeVisitor visitor = (ErrorTypes.MergeVisitor) arg0;
                ConfigMessage other = (ConfigMessage) arg1;
                // The visitor gets both values plus whether each is non-zero, so it can choose
                // which version survives the merge.
                version = visitor.visitInt(version, other.version, version != 0, other.version != 0);
                options = (RequestOptionsMessage) visitor.visitMessage(options, other.options);
                settings = (Settings2) visitor.visitMessage(settings, other.settings);
                return this;
            }
            case 6: {
                CodedReader input = (CodedReader) arg0;
                ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
                // The registry must be non-null because it is passed on to every nested
                // readMessage.
                if (registry == null) throw new NullPointerException();
                boolean done = false;
                while (!done) {
                    try {
                        // A tag is the field number shifted left 3 plus the wire type: 1<<3|0 = 8
                        // for the varint version, 2<<3|2 = 18 and 3<<3|2 = 26 for the
                        // length-delimited messages. A tag of 0 means the input is exhausted.
                        int tag = input.readUInt32();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            // field 1: int32 version
                            version = input.readInt32();
                        } else if (tag == 18) {
                            // field 2: message options
                            RequestOptionsMessage.Builder builder = null;
                            // If options already holds a value, it is copied into the builder from
                            // dynamicMethod(8, ...). The newly read message is then merged over it
                            // rather than replacing it.
                            if (options != null) {
                                builder = (RequestOptionsMessage.Builder)
                                        options.dynamicMethod(8, null, null);
                                builder.mergeFrom(options);
                            }
                            options = (RequestOptionsMessage) input.readMessage(
                                    RequestOptionsMessage.DEFAULT_INSTANCE, registry);
                            if (builder != null) {
                                builder.mergeFrom(options);
                                options = builder.build();
                            }
                        } else if (tag == 26) {
                            // field 3: message settings
                            Settings2.SettingsBuilder builder = null;
                            // Same merge-over-existing handling as for field 2.
                            if (settings != null) {
                                builder = (Settings2.SettingsBuilder)
                                        settings.dynamicMethod(8, null, null);
                                builder.mergeFrom(settings);
                            }
                            settings = (Settings2) input.readMessage(
                                    Settings2.DEFAULT_INSTANCE, registry);
                            if (builder != null) {
                                builder.mergeFrom(settings);
                                settings = builder.build();
                            }
                        } else if (!parseUnknownField(tag, input)) {
                            // A false result from parseUnknownField ends parsing just as tag 0
                            // does.
                            done = true;
                        }
                    } catch (ParseException2 e) {
                        // Parse failures leave the loop as unchecked RuntimeExceptions.
                        // IOExceptions are first wrapped in ParseException2 with the same message.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new ParseException2(e.getMessage()));
                    }
                }
                // Parsing fills this instance's fields in place; the value returned is
                // DEFAULT_INSTANCE, not this.
                return DEFAULT_INSTANCE;
            }
            case 8:
                // Double-checked lazy creation. Because PARSER is volatile, a thread that skips
                // the lock still sees a fully built parser.
                if (PARSER == null) {
                    synchronized (ConfigMessage.class) {
                        if (PARSER == null) {
                            PARSER = new ErrorTypes.Parser<>();
                        }
                    }
                }
                return PARSER;
            case 9:
                return Byte.valueOf((byte) 1);
            case 10:
                return null;
            case 3:
                return null;
            case 7:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }

    // --- Compute serialized size ---
    @Override
    public final int getSerializedSize() {
        // -1 means not yet computed. Any other value is returned as-is, even if fields have
        // changed since it was cached.
        int size = memoizedSize;
        if (size != -1) return size;

        int total = 0;
        if (version != 0) {
            // Example: version 5 costs one tag byte plus one varint byte, 2 in all; a negative
            // version takes a 10-byte varint, 11 in all.
            total += CodedWriter.computeInt32Size(1, version);
        }
        if (options != null) {
            RequestOptionsMessage msg = options;
            if (msg == null) msg = RequestOptionsMessage.DEFAULT_INSTANCE;
            total += CodedWriter.computeMessageSize(2, msg);
        }
        if (settings != null) {
            Settings2 msg = settings;
            if (msg == null) msg = Settings2.DEFAULT_INSTANCE;
            total += CodedWriter.computeMessageSize(3, msg);
        }
        total += unknownFields.getSerializedSize();
        memoizedSize = total;
        return total;
    }

    // --- Builder ---
    public static final class Builder
            extends ErrorTypes.Builder<ConfigMessage, ConfigMessage.Builder> {

        /**
         * Every builder starts from the shared default instance.
         */
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
