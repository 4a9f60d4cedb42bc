/*
 * Protocol buffer message with five optional fields plus any extensions kept by ExtendableMessage.
 * The fields are name (1) and label (2) as strings, count (3) as int64, ratio (4) as a float and
 * weight (5) as a double. A null field means the field is absent: getSerializedSize and writeTo
 * skip it, equals and hashCode treat null as a distinct value, and mergeFrom sets only the fields
 * whose tags appear in the input.
 */
package app.ads2;

import java.io.IOException;

public final class ProtoRecord extends ExtendableMessage<ProtoRecord> {
    public static volatile ProtoRecord[] instances;
    public String name = null;
    public String label = null;
    public Long count = null;
    public Float ratio = null;
    public Double weight = null;

    @Override
    public final int getSerializedSize() {
        // Starts from the base class's size so that extension bytes are counted too.
        int size = super.getSerializedSize();

        if (this.name != null) {
            size += ProtoWriter.computeStringSize(this.name, 1);
        }

        if (this.label != null) {
            size += ProtoWriter.computeStringSize(this.label, 2);
        }

        if (this.count != null) {
            // IndexMath.computeIndex takes the running size and returns the new total, so its
            // result replaces size instead of being added to it.
            size = IndexMath.computeIndex(this.count, 3, size);
        }

        if (this.ratio != null) {
            this.ratio.floatValue();
            // The float field is fixed width: its tag plus exactly 4 bytes, whatever its value.
            // The double below likewise costs its tag plus 8 bytes, so the unboxing calls do not
            // affect the total.
            size += ProtoWriter.computeTagSize(4) + 4;
        }

        if (this.weight != null) {
            this.weight.doubleValue();
            size += ProtoWriter.computeTagSize(5) + 8;
        }

        return size;
    }

    public ProtoRecord() {
        // A cachedSize of -1 marks the serialized size as not yet computed.
        this.extensions = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(ProtoWriter protoWriter) throws IOException {
        // Fields are written in ascending field-number order, with extensions written last by the
        // base class. writeString and writeDouble take the value first and the field number
        // second, while writeInt64 and writeFloat take the field number first.
        if (this.name != null) {
            protoWriter.writeString(this.name, 1);
        }

        if (this.label != null) {
            protoWriter.writeString(this.label, 2);
        }

        if (this.count != null) {
            protoWriter.writeInt64(3, this.count);
        }

        if (this.ratio != null) {
            protoWriter.writeFloat(4, this.ratio);
        }

        if (this.weight != null) {
            protoWriter.writeDouble(this.weight, 5);
        }

        super.writeTo(protoWriter);
    }

    @Override
    public final boolean equals(Object other) {
        // Returns true at once for the same object, then compares each field in a null-safe way,
        // so both null counts as equal.
        if (other == this) {
            return true;
        } else if (!(other instanceof ProtoRecord)) {
            return false;
        } else {
            ProtoRecord o = (ProtoRecord) other;
            if (this.name == null) {
                if (o.name != null) {
                    return false;
                }
            } else if (!this.name.equals(o.name)) {
                return false;
            }

            if (this.label == null) {
                if (o.label != null) {
                    return false;
                }
            } else if (!this.label.equals(o.label)) {
                return false;
            }

            if (this.count == null) {
                if (o.count != null) {
                    return false;
                }
            } else if (!this.count.equals(o.count)) {
                return false;
            }

            if (this.ratio == null) {
                if (o.ratio != null) {
                    return false;
                }
            } else if (!this.ratio.equals(o.ratio)) {
                return false;
            }

            if (this.weight == null) {
                if (o.weight != null) {
                    return false;
                }
            } else if (!this.weight.equals(o.weight)) {
                return false;
            }

            // An empty extension map counts the same as no map, so a record with an empty map
            // equals one with null extensions.
            if (this.extensions != null && !this.extensions.isEmpty()) {
                return this.extensions.equals(o.extensions);
            } else {
                return o.extensions == null || o.extensions.isEmpty();
            }
        }
    }

    @Override
    public final int hashCode() {
        // The seed mixes in the class name's hash, then each field adds its own hash, or 0 if it
        // is null, after multiplying by 31.
        int hashCode = 17 * 31 + ProtoRecord.class.getName().hashCode();
        hashCode = hashCode * 31 + (this.name == null ? 0 : this.name.hashCode());
        hashCode = hashCode * 31 + (this.label == null ? 0 : this.label.hashCode());
        hashCode = hashCode * 31 + (this.count == null ? 0 : this.count.hashCode());
        hashCode = hashCode * 31 + (this.ratio == null ? 0 : this.ratio.hashCode());
        hashCode = hashCode * 31 + (this.weight == null ? 0 : this.weight.hashCode());
        hashCode = hashCode * 31;
        int hashCode2;
        // Matches equals: null and empty extensions both contribute 0.
        if (this.extensions == null || this.extensions.isEmpty()) {
            hashCode2 = 0;
        } else {
            hashCode2 = this.extensions.hashCode();
        }

        return hashCode + hashCode2;
    }

    @Override
    public final MessageInterface mergeFrom(ProtoReader protoReader) throws IOException {
        while (true) {
            // Each tag is (field number << 3) | wire type. So 10 is field 1 with type 2, 18 is
            // field 2 with type 2, 24 is field 3 with type 0, 37 is field 4 with type 5 and 41 is
            // field 5 with type 1. A zero tag ends parsing, and a repeated tag overwrites the
            // earlier value.
            int value = protoReader.readTag();
            switch (value) {
                case 0:
                    break;
                case 10:
                    this.name = protoReader.readString();
                    continue;
                case 18:
                    this.label = protoReader.readString();
                    continue;
                case 24:
                    this.count = protoReader.readInt64();
                    continue;
                case 37:
                    // The fixed32 bits are reinterpreted as an IEEE float, and weight below
                    // reinterprets fixed64 bits as a double in the same way.
                    this.ratio = Float.intBitsToFloat(protoReader.readFixed32());
                    continue;
                case 41:
                    this.weight = Double.longBitsToDouble(protoReader.readFixed64());
                    continue;
                default:
                    // If parseUnknownField returns false, the loop ends and the message is
                    // returned with whatever fields were read so far.
                    if (!parseUnknownField(protoReader, value)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }
}
