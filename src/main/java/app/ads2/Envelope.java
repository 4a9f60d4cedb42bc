/*
 * Holds a two-field protobuf-lite style message, an optional header and an optional body, and runs
 * its whole lifecycle through one dispatch method keyed by an operation number. dispatch maps that
 * number through EnumOrdinalMap, then creates instances and builders, merges another message into
 * this one, parses fields from a CodedReader or lazily builds the shared parser. writeTo and
 * getSerializedSize encode the same two fields, header as field 1 and body as field 2, followed by
 * the unknown fields kept by the base class. getSerializedSize caches its result in memoizedSize.
 */
package app.ads2;

import java.io.IOException;

public final class Envelope extends ErrorTypes<Envelope, Envelope.Builder> implements ProtoMessageLite {
    public static final Envelope DEFAULT_INSTANCE;
    public EnvelopeHeader header;
    public ConfigMessage3 body;
    /**
     * Created lazily under the class lock in dispatch; volatile so the unlocked first check sees a
     * fully built instance.
     */
    public static volatile ErrorTypes.DefaultInstance parser;

    static {
        Envelope defaultInstance = new Envelope();
        DEFAULT_INSTANCE = defaultInstance;
        // Runs after DEFAULT_INSTANCE is assigned, so any dispatch branch returning the default
        // instance already sees it non-null.
        defaultInstance.dispatch(6, null, null);
        defaultInstance.unknownFields.initialized = false;
    }

    @Override
    public final Object dispatch(int methodToInvoke, Object arg0, Object arg1) {
        CodedReader reader;
        ExtensionRegistryLite extensions;
        // The operation number is shifted to zero-based before lookup, so operation 1 reads
        // ordinalMap[0]; a mapped value that matches no case reaches default and throws
        // UnsupportedOperationException.
        switch (EnumOrdinalMap.ordinalMap[methodToInvoke - 1]) {
            case 1:
                return new Envelope();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new Builder();
            case 5:
                ErrorTypes.MergeVisitor mergeVisitor = (ErrorTypes.MergeVisitor) arg0;
                Envelope envelope = (Envelope) arg1;
                // Each field goes through the visitor, which gets this message's value and the
                // other's and returns the one to keep.
                this.header = (EnvelopeHeader) mergeVisitor.visit(this.header, envelope.header);
                this.body = (ConfigMessage3) mergeVisitor.visit(this.body, envelope.body);
                return this;
            case 6:
                reader = (CodedReader) arg0;
                extensions = (ExtensionRegistryLite) arg1;
                // Calling getClass forces a NullPointerException when no extension registry is
                // passed, before any bytes are read.
                extensions.getClass();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            // A tag is the field number shifted left by three plus the wire type:
                            // 0 ends input, 10 is field 1 and 18 is field 2, both length-delimited
                            // (1<<3|2 and 2<<3|2).
                            int tag = reader.readUInt32();
                            if (tag != 0) {
                                if (tag != 10) {
                                    if (tag != 18) {
                                        // Any other tag goes to the base class; a false return
                                        // stops the loop.
                                        if (!parseUnknownField(tag, reader)) {
                                            done = true;
                                        }
                                    } else {
                                        ConfigMessage3.Builder toBuilder = null;
                                        // If a body was already read, the new one is merged onto a
                                        // builder of the old, so repeated occurrences combine
                                        // field by field instead of the last replacing the first.
                                        if (this.body != null) {
                                            toBuilder = (ConfigMessage3.Builder) this.body.dispatch(8, null, null);
                                            toBuilder.mergeFrom(this.body);
                                        }
                                        ConfigMessage3 parsedBody = (ConfigMessage3) reader.readMessage(ConfigMessage3.DEFAULT_INSTANCE, extensions);
                                        this.body = parsedBody;
                                        if (toBuilder != null) {
                                            toBuilder.mergeFrom(parsedBody);
                                            this.body = (ConfigMessage3) toBuilder.buildPartial();
                                        }
                                    }
                                } else {
                                    EnvelopeHeader.Builder fromBuilder = null;
                                    // Same merge-on-repeat rule as the body.
                                    if (this.header != null) {
                                        fromBuilder = (EnvelopeHeader.Builder) this.header.dispatch(8, null, null);
                                        fromBuilder.mergeFrom(this.header);
                                    }
                                    EnvelopeHeader header = (EnvelopeHeader) reader.readMessage(EnvelopeHeader.DEFAULT_INSTANCE, extensions);
                                    this.header = header;
                                    if (fromBuilder != null) {
                                        fromBuilder.mergeFrom(header);
                                        this.header = (EnvelopeHeader) fromBuilder.buildPartial();
                                    }
                                }
                            } else {
                                done = true;
                            }
                        } catch (ParseException2 parseException) {
                            RuntimeException runtimeException = new RuntimeException(parseException);
                            throw runtimeException;
                        } catch (IOException ioException) {
                            // I/O failures become a ParseException2 carrying only the message
                            // text, then are wrapped like parse errors so they leave dispatch
                            // unchecked.
                            ParseException2 parseException2 = new ParseException2(ioException.getMessage());
                            RuntimeException runtimeException2 = new RuntimeException(parseException2);
                            throw runtimeException2;
                        }
                    } catch (Throwable throwable) {
                        throw throwable;
                    }
                }
                return DEFAULT_INSTANCE;
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                // The second null test inside the lock keeps two racing threads from each creating
                // a parser.
                if (parser == null) {
                    synchronized (Envelope.class) {
                        if (parser == null) {
                            parser = new ErrorTypes.DefaultInstance<>();
                        }
                    }
                    return parser;
                }
                return parser;
            case 9:
                return (byte) 1;
            case 10:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void writeTo(CodedWriter codedOutput) throws IOException {
        // Unset fields are left out of the output, so a message with neither field writes only its
        // unknown fields.
        EnvelopeHeader envelopeHeader = this.header;
        if (envelopeHeader != null) {
            codedOutput.writeMessage(1, envelopeHeader == null ? EnvelopeHeader.DEFAULT_INSTANCE : envelopeHeader);
        }
        ConfigMessage3 configMessage3 = this.body;
        if (configMessage3 != null) {
            codedOutput.writeMessage(2, configMessage3 == null ? ConfigMessage3.DEFAULT_INSTANCE : configMessage3);
        }
        this.unknownFields.writeTo(codedOutput);
    }

    @Override
    public final int getSerializedSize() {
        int memoizedSize = this.memoizedSize;
        // -1 marks a size not yet computed; once stored, the cached value is returned without
        // re-reading the fields.
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int serializedSize = 0;
        EnvelopeHeader envelopeHeader = this.header;
        if (envelopeHeader != null) {
            // With only a header set, the total is computeMessageSize(1, header) plus the unknown
            // fields' size.
            serializedSize = 0 + CodedWriter.computeMessageSize(1, envelopeHeader);
        }
        ConfigMessage3 configMessage3 = this.body;
        if (configMessage3 != null) {
            serializedSize += CodedWriter.computeMessageSize(2, configMessage3);
        }
        serializedSize += this.unknownFields.getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    public static final class Builder extends ErrorTypes.Builder<Envelope, Envelope.Builder> {
        public Builder() {
            super(Envelope.DEFAULT_INSTANCE);
        }
    }
}
