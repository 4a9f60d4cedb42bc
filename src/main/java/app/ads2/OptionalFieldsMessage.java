/*
 * A message with three optional fields: an int as field 1, a string as field 2 and a nested
 * message as field 3. A null field means absent; such a field is skipped when sizing and writing
 * and is compared as null in equals. getSerializedSize, writeTo and mergeFrom use the same field
 * numbers, so a written message reads back into equal fields. Extensions go through the superclass
 * after the known fields.
 */
package app.ads2;

import java.io.IOException;

public final class OptionalFieldsMessage extends ExtendableMessage<OptionalFieldsMessage> {
    public static volatile OptionalFieldsMessage[] emptyArray;
    public String stringField = null;
    public NestedFieldsMessage messageField = null;
    public Integer intField = null;

    public OptionalFieldsMessage() {
        this.extensions = null;
        this.cachedSize = -1;
    }

    @Override
    public final int getSerializedSize() {
        // Starts from the superclass size, which covers the extensions. computeInt32Size is passed
        // that running total, and its result replaces it.
        int serializedSize = super.getSerializedSize();
        if (this.intField != null) {
            serializedSize = EnumWire.computeInt32Size(this.intField, 1, serializedSize);
        }
        if (this.stringField != null) {
            serializedSize += ProtoWriter.computeStringSize(this.stringField, 2);
        }
        return this.messageField != null ? serializedSize + ProtoWriter.computeMessageSize(3, this.messageField) : serializedSize;
    }

    @Override
    public final ProtoMessage mergeFrom(ProtoReader protoReader) throws IOException {
        while (true) {
            // A tag of 0 ends the loop and marks the end of the input.
            int readTag = protoReader.readTag();
            if (readTag != 0) {
                // Tags: 8 = field 1 (int), 18 = field 2 (string), 26 = field 3 (message).
                if (readTag == 8) {
                    // If field 1 appears more than once, the last value wins. The same holds for
                    // the string in field 2.
                    this.intField = protoReader.readInt32();
                } else if (readTag == 18) {
                    this.stringField = protoReader.readString();
                } else if (readTag == 26) {
                    // Field 3 merges into any nested message already present rather than replacing
                    // it, so repeated occurrences combine.
                    if (this.messageField == null) {
                        this.messageField = new NestedFieldsMessage();
                    }
                    protoReader.readMessage(this.messageField);
                } else if (!parseUnknownField(protoReader, readTag)) {
                    return this;
                }
            } else {
                return this;
            }
        }
    }

    @Override
    public final void writeTo(ProtoWriter protoWriter) throws IOException {
        // Fields are written in field-number order. Extensions are written last, through the
        // superclass.
        if (this.intField != null) {
            protoWriter.writeInt32(1, this.intField);
        }
        if (this.stringField != null) {
            protoWriter.writeString(this.stringField, 2);
        }
        if (this.messageField != null) {
            protoWriter.writeMessage(3, this.messageField);
        }
        super.writeTo(protoWriter);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OptionalFieldsMessage)) {
            return false;
        }
        OptionalFieldsMessage optionalFieldsMessage = (OptionalFieldsMessage) obj;
        if (this.intField == null) {
            if (optionalFieldsMessage.intField != null) {
                return false;
            }
        } else if (!this.intField.equals(optionalFieldsMessage.intField)) {
            return false;
        }
        if (this.stringField == null) {
            if (optionalFieldsMessage.stringField != null) {
                return false;
            }
        } else if (!this.stringField.equals(optionalFieldsMessage.stringField)) {
            return false;
        }
        if (this.messageField == null) {
            if (optionalFieldsMessage.messageField != null) {
                return false;
            }
        } else if (!this.messageField.equals(optionalFieldsMessage.messageField)) {
            return false;
        }
        // A null extension container and an empty one count as equal. For example, a message with
        // null extensions equals one with an empty container if all three fields match.
        return (this.extensions == null || this.extensions.isEmpty()) ? optionalFieldsMessage.extensions == null || optionalFieldsMessage.extensions.isEmpty() : this.extensions.equals(optionalFieldsMessage.extensions);
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with the class name's hash plus 527. Each field then adds its hash, or 0
        // when null, followed by a multiply by 31.
        int hash = (((OptionalFieldsMessage.class.getName().hashCode() + 527) * 31) + (this.intField == null ? 0 : this.intField.hashCode())) * 31;
        hash = ((hash + (this.stringField == null ? 0 : this.stringField.hashCode())) * 31 + (this.messageField == null ? 0 : this.messageField.hashCode())) * 31;
        // Empty extensions add 0, just as null ones do. This keeps the hash consistent with
        // equals.
        return hash + ((this.extensions == null || this.extensions.isEmpty()) ? 0 : this.extensions.hashCode());
    }
}
