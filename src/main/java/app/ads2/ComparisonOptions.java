/*
 * A protocol-buffer style message with five optional fields, each null when absent.
 * getSerializedSize, writeTo and mergeFrom share field numbers 1 to 5, and tags they do not
 * recognize go to the base class's parseUnknownField. equals and hashCode cover all five fields
 * plus extensions, treating null and empty extensions alike.
 */
package app.ads2;

import java.io.IOException;

public final class ComparisonOptions extends ExtendableMessage<ComparisonOptions> {
    /**
     * Field 1 is an enum; mergeFrom assigns it only values 0 through 4.
     */
    public Integer comparisonType = null;
    public Boolean enabled = null;
    public String label = null;
    public String description = null;
    public String tag = null;

    @Override
    public final int getSerializedSize() {
        int serializedSize = super.getSerializedSize();
        if (this.comparisonType != null) {
            // The enum size helper takes the running total as its last argument and returns the
            // new total, unlike the other fields, which are added with +=.
            serializedSize = EnumWire.computeEnumSize(this.comparisonType, 1, serializedSize);
        }
        if (this.enabled != null) {
            this.enabled.booleanValue();
            // A boolean always encodes as one byte after its tag, so only the tag size for field 2
            // is computed and 1 is added; the value itself does not change the size.
            serializedSize += ProtoWriter.computeBooleanSize(2) + 1;
        }
        if (this.label != null) {
            serializedSize += ProtoWriter.computeStringSize(this.label, 3);
        }
        if (this.description != null) {
            serializedSize += ProtoWriter.computeStringSize(this.description, 4);
        }
        return this.tag != null ? serializedSize + ProtoWriter.computeStringSize(this.tag, 5) : serializedSize;
    }

    @Override
    public final Message2 mergeFrom(ProtoReader ag) throws IOException {
        while (true) {
            // readTag returns 0 at the end of input, which ends the loop and returns this message.
            int tag = ag.readTag();
            if (tag != 0) {
                // A tag is field << 3 | wire type: 8 and 16 are fields 1 and 2 as varints, and 26,
                // 34 and 42 are fields 3, 4 and 5 as length-delimited strings (for example 3 << 3
                // | 2 = 26).
                if (tag != 8) {
                    if (tag == 16) {
                        this.enabled = ag.readBool();
                    } else if (tag == 26) {
                        this.label = ag.readString();
                    } else if (tag == 34) {
                        this.description = ag.readString();
                    } else if (tag != 42) {
                        // A false return from the base class stops parsing and returns the message
                        // as filled so far.
                        if (!parseUnknownField(ag, tag)) {
                            break;
                        }
                    } else {
                        this.tag = ag.readString();
                    }
                } else {
                    int position = ag.position + 0;
                    try {
                        int enum_ = ag.readEnum();
                        // Values 0 to 4 are stored and the loop continues; a value such as 7
                        // throws here, the catch below handles it, and comparisonType keeps
                        // whatever it held before.
                        switch (enum_) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.comparisonType = Integer.valueOf(enum_);
                                continue;
                            default:
                                StringBuilder sb = new StringBuilder(46);
                                sb.append(enum_);
                                sb.append(" is not a valid enum ComparisonType");
                                throw new IllegalArgumentException(sb.toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Unknown enum value: rewind and keep it as an unknown field
                        ag.setPosition(position);
                        parseUnknownField(ag, tag);
                    }
                }
            } else {
                return this;
            }
        }
        return this;
    }

    public ComparisonOptions() {
        this.extensions = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(ProtoWriter protoWriter) throws IOException {
        if (this.comparisonType != null) {
            protoWriter.writeEnum(1, this.comparisonType);
        }
        if (this.enabled != null) {
            protoWriter.writeBool(2, this.enabled);
        }
        if (this.label != null) {
            protoWriter.writeString(this.label, 3);
        }
        if (this.description != null) {
            protoWriter.writeString(this.description, 4);
        }
        if (this.tag != null) {
            protoWriter.writeString(this.tag, 5);
        }
        // Known fields are written in ascending field order before the base class writes its own
        // part.
        super.writeTo(protoWriter);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ComparisonOptions)) {
            return false;
        }
        ComparisonOptions comparisonOptions = (ComparisonOptions) obj;
        if (this.comparisonType == null) {
            if (comparisonOptions.comparisonType != null) {
                return false;
            }
        } else if (!this.comparisonType.equals(comparisonOptions.comparisonType)) {
            return false;
        }
        if (this.enabled == null) {
            if (comparisonOptions.enabled != null) {
                return false;
            }
        } else if (!this.enabled.equals(comparisonOptions.enabled)) {
            return false;
        }
        if (this.label == null) {
            if (comparisonOptions.label != null) {
                return false;
            }
        } else if (!this.label.equals(comparisonOptions.label)) {
            return false;
        }
        if (this.description == null) {
            if (comparisonOptions.description != null) {
                return false;
            }
        } else if (!this.description.equals(comparisonOptions.description)) {
            return false;
        }
        if (this.tag == null) {
            if (comparisonOptions.tag != null) {
                return false;
            }
        } else if (!this.tag.equals(comparisonOptions.tag)) {
            return false;
        }
        // Null and empty extensions count as equal, which matches hashCode adding 0 in both cases.
        if (this.extensions == null || this.extensions.isEmpty()) {
            return comparisonOptions.extensions == null || comparisonOptions.extensions.isEmpty();
        }
        return this.extensions.equals(comparisonOptions.extensions);
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // The hash is seeded from the class name and then folds in each field with multiplier 31
        // in declaration order; the enum contributes its int value directly.
        int hashCode = (((ComparisonOptions.class.getName().hashCode() + 527) * 31) + (this.comparisonType == null ? 0 : this.comparisonType.intValue())) * 31;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false; a null flag adds
        // 0.
        int hashCode2 = (hashCode + (this.enabled == null ? 0 : this.enabled.booleanValue() ? 1231 : 1237)) * 31;
        int hashCode3 = (this.label == null ? 0 : this.label.hashCode()) + hashCode2;
        int hashCode4 = ((((((this.description == null ? 0 : this.description.hashCode()) + (hashCode3 * 31)) * 31) + (this.tag == null ? 0 : this.tag.hashCode())) * 31) + ((this.extensions == null || this.extensions.isEmpty()) ? i : this.extensions.hashCode()));
        return hashCode4;
    }
}
