/*
 * Protobuf-style message with an int level, a string label, repeated ConfigEntry items, an
 * optional boolean and a nested ComparisonOptions, plus preserved extension fields.
 * getSerializedSize and writeTo must skip the same null fields and elements, or the computed size
 * will not match the bytes written. mergeFrom reads tags until input ends and appends repeated
 * entries to any already present. equals and hashCode both treat null and empty extensions alike.
 */
package app.ads2;

import java.io.IOException;

public final class ConfigMessage2 extends ExtendableMessage<ConfigMessage2> {
    public static volatile ConfigMessage2[] EMPTY_ARRAY;
    public ConfigEntry[] entries;
    public Boolean enabled;
    public ComparisonOptions extra;
    public Integer level = null;
    public String label = null;

    /**
     * Lazily creates the shared zero-length ConfigEntry array using double-checked locking on
     * ArrayHelper.lock, so all instances share one empty array. cachedSize is reset to -1.
     */
    public ConfigMessage2() {
        if (ConfigEntry.emptyArray == null) {
            synchronized (ArrayHelper.lock) {
                if (ConfigEntry.emptyArray == null) {
                    ConfigEntry.emptyArray = new ConfigEntry[0];
                }
            }
        }
        this.entries = ConfigEntry.emptyArray;
        this.enabled = null;
        this.extra = null;
        this.extensions = null;
        this.cachedSize = -1;
    }

    @Override
    public final int getSerializedSize() {
        int f = super.getSerializedSize();
        if (this.level != null) {
            f = EnumWire.addIntSize(this.level, 1, f);
        }
        if (this.label != null) {
            f += MessageWriter.computeStringSize(this.label, 2);
        }
        if (this.entries != null && this.entries.length > 0) {
            int i = 0;
            while (i < this.entries.length) {
                ConfigEntry entry = this.entries[i];
                if (entry != null) {
                    f += MessageWriter.computeMessageSize(3, entry);
                }
                i++;
            }
        }
        if (this.enabled != null) {
            this.enabled.booleanValue();
            // The boolean's value does not change the size: it is always the tag plus one byte.
            f += MessageWriter.computeTagSize(4) + 1;
        }
        if (this.extra != null) {
            f += MessageWriter.computeMessageSize(5, this.extra);
        }
        return f;
    }

    @Override
    public final void writeTo(MessageWriter output) throws IOException {
        if (this.level != null) {
            output.writeInt32(1, this.level.intValue());
        }
        if (this.label != null) {
            output.writeString(this.label, 2);
        }
        if (this.entries != null && this.entries.length > 0) {
            int i = 0;
            while (i < this.entries.length) {
                ConfigEntry entry = this.entries[i];
                if (entry != null) {
                    output.writeMessage(3, entry);
                }
                i++;
            }
        }
        if (this.enabled != null) {
            output.writeBool(4, this.enabled.booleanValue());
        }
        if (this.extra != null) {
            output.writeMessage(5, this.extra);
        }

        super.writeTo(output);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof ConfigMessage2)) {
            return false;
        }
        ConfigMessage2 other = (ConfigMessage2) object;
        if (this.level == null) {
            if (other.level != null) {
                return false;
            }
        } else if (!this.level.equals(other.level)) {
            return false;
        }

        if (this.label == null) {
            if (other.label != null) {
                return false;
            }
        } else if (!this.label.equals(other.label)) {
            return false;
        }

        if (!ArrayHelper.arraysEqual(this.entries, other.entries)) {
            return false;
        }

        if (this.enabled == null) {
            if (other.enabled != null) {
                return false;
            }
        } else if (!this.enabled.equals(other.enabled)) {
            return false;
        }

        if (this.extra == null) {
            if (other.extra != null) {
                return false;
            }
        } else if (!this.extra.equals(other.extra)) {
            return false;
        }
        // Null and empty extension maps count as equal, so a message that parsed no unknown fields
        // equals a freshly built one.
        if (this.extensions == null || this.extensions.isEmpty()) {
            if (other.extensions == null || other.extensions.isEmpty()) {
                return true;
            }
            return false;
        }
        return this.extensions.equals(other.extensions);
    }

    @Override
    public final int hashCode() {
        int i = (ConfigMessage2.class.getName().hashCode() + 527) * 31;
        int hashCode = (i + (this.level == null ? 0 : this.level.hashCode())) * 31;
        hashCode = (((((((hashCode + (this.label == null ? 0 : this.label.hashCode())) * 31) + ArrayHelper.hashArray(this.entries)) * 31) + (this.enabled == null ? 0 : this.enabled.hashCode())) * 31) + (this.extra == null ? 0 : this.extra.hashCode())) * 31;
        // Extensions are mixed in only when non-empty, which keeps hashCode consistent with
        // equals.
        if (this.extensions != null && !this.extensions.isEmpty()) {
            return hashCode + this.extensions.hashCode();
        }
        return hashCode;
    }

    @Override
    public final Message2 mergeFrom(MessageReader input) throws IOException {
        while (true) {
            // A tag is the field number shifted left by three, ORed with the wire type. So 8 is
            // field 1 varint, 18 is field 2 length-delimited, 26 is field 3, 32 is field 4 varint,
            // and 42 is field 5. A tag of 0 marks end of input.
            int gap = input.readTag();
            switch (gap) {
                case 0:
                    return this;
                case 8:
                    this.level = input.readInt32();
                    continue;
                case 18:
                    this.label = input.readString();
                    continue;
                case 26:
                    // The array grows once for a whole run of repeated entries. Example: with 2
                    // existing entries and 3 incoming, the new array has length 5. The loop reads
                    // indices 2 and 3, consuming each following tag, and index 4 is read after the
                    // loop without consuming a tag, so the outer loop reads the next one.
                    int length = RepeatedFields.countRepeated(input, 26);
                    int length2 = this.entries == null ? 0 : this.entries.length;
                    ConfigEntry[] entriesArray = new ConfigEntry[length2 + length];
                    if (length2 != 0) {
                        System.arraycopy(this.entries, 0, entriesArray, 0, length2);
                    }
                    while (length2 < entriesArray.length - 1) {
                        entriesArray[length2] = new ConfigEntry();
                        input.readMessage(entriesArray[length2]);
                        input.readTag();
                        length2++;
                    }
                    entriesArray[length2] = new ConfigEntry();
                    input.readMessage(entriesArray[length2]);
                    this.entries = entriesArray;
                    continue;
                case 32:
                    this.enabled = Boolean.valueOf(input.readBool());
                    continue;
                case 42:
                    // A repeated field 5 merges into the existing object instead of replacing it.
                    if (this.extra == null) {
                        this.extra = new ComparisonOptions();
                    }
                    input.readMessage(this.extra);
                    continue;
                default:
                    // Unknown fields are kept by parseUnknownField; a false return stops parsing
                    // and returns the partly merged message.
                    if (!parseUnknownField(input, gap)) {
                        return this;
                    }
                    continue;
            }
        }
    }
}
