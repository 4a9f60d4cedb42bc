/*
 * Message in protocol-buffer wire format holding one matching rule: an enum match type (field 1,
 * values 0 to 6), a string value (field 2), an ignore-case flag (field 3) and a repeated string
 * list (field 4). mergeFrom parses wire tags into these fields and keeps anything it does not
 * recognise as unknown field data. computeSerializedSize and writeTo must agree byte for byte, and
 * both skip null fields and null list elements. equals and hashCode cover all four fields plus any
 * non-empty unknown fields.
 */
package app.ads2;

import java.io.IOException;

public final class MatchRule extends ExtendableMessage<MatchRule>
{
    public Integer type = null;
    public String value = null;
    public Boolean ignoreCase = null;
    public String[] values = RepeatedFields.EMPTY_STRINGS;

    @Override
    public final int computeSerializedSize()
    {
        // Starts from the superclass size, which must match what super.writeTo appends at the end
        // of writeTo.
        int size = super.computeSerializedSize();

        Integer type = this.type;
        if(type != null)
        {
            size = SizeHelper.addInt32Size(type, 1, size);
        }

        String value = this.value;
        if(value != null)
        {
            size += ProtoWriter.computeStringSize(value, 2);
        }

        Boolean ignoreCase = this.ignoreCase;
        if(ignoreCase != null)
        {
            ignoreCase.booleanValue();
            // A bool always takes one byte on the wire, so only the tag size is computed; the
            // booleanValue call does not affect the result.
            size += ProtoWriter.computeTagSize(3) + 1;
        }

        String[] values = this.values;
        if(values != null && values.length > 0)
        {
            int dataSize = 0;
            int count = 0;

            for(int i = 0; i < this.values.length; ++i)
            {
                String element = this.values[i];
                if(element != null)
                {
                    ++count;
                    int length = ProtoWriter.encodedLength(element);
                    // Each present element costs its varint length prefix plus its encoded length,
                    // and count adds the one-byte field-4 tag per element. Example: {"ab", null,
                    // "xyz"} gives dataSize (1+2)+(1+3)=7 and count 2, so 9 bytes are added.
                    dataSize = ProtoWriter.computeRawVarint32Size(length) + length + dataSize;
                }
            }

            return size + dataSize + count * 1;
        }

        return size;
    }

    @Override
    public final Message mergeFrom(CodedInput input) throws IOException
    {
        while(true)
        {
            // A tag is the field number shifted left three bits plus the wire type: 8 is field 1
            // varint, 18 is field 2 length-delimited, 24 is field 3 varint and 34 is field 4
            // length-delimited; 0 marks the end of input.
            int tag = input.readTag();
            if(tag == 0)
            {
                return this;
            }

            if(tag == 8)
            {
                // Remembers where the value starts, so an out-of-range enum can be re-read from
                // there.
                int position = input.bufferPos - 0;
                try
                {
                    int matchType = input.readInt32();
                    switch(matchType)
                    {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                            type = matchType;
                            continue;
                        default:
                        {
                            String message = new StringBuilder(41).append(matchType)
                                    .append(" is not a valid enum MatchType").toString();
                            throw new IllegalArgumentException(message);
                        }
                    }
                }
                catch(IllegalArgumentException e)
                {
                    // Unrecognised enum values are kept as unknown field data.
                    input.rewindToPosition(position);
                    storeUnknownField(input, tag);
                    continue;
                }
            }

            if(tag == 18)
            {
                value = input.readString();
                continue;
            }

            if(tag == 24)
            {
                this.ignoreCase = input.readBool();
                continue;
            }

            if(tag == 34)
            {
                // One run of consecutive field-4 entries is read in a single pass and appended to
                // any values already present, so separate runs accumulate.
                int arrayLength = RepeatedFields.getRepeatedFieldArrayLength(input, 34);
                String[] values = this.values;
                int i;
                if(values == null)
                {
                    i = 0;
                }
                else
                {
                    i = values.length;
                }

                int newLength = arrayLength + i;
                String[] newArray = new String[newLength];
                if(i != 0)
                {
                    System.arraycopy(values, 0, newArray, 0, i);
                }

                // Every element but the last is followed by reading the next tag, which the run
                // count makes another field-4 tag; the last one leaves the following tag for the
                // outer loop. Example: 2 existing values and a run of 3 give newLength 5, with
                // indices 2 and 3 read here and index 4 after the loop.
                for(; i < newLength - 1; i++)
                {
                    newArray[i] = input.readString();
                    input.readTag();
                }

                newArray[i] = input.readString();
                this.values = newArray;
                continue;
            }

            // A false return ends parsing early and returns what has been read so far.
            if(!storeUnknownField(input, tag))
            {
                break;
            }
        }

        return this;
    }

    public MatchRule()
    {
        unknownFields = null;
        cachedSize = -1;
    }

    @Override
    public final void writeTo(ProtoWriter output) throws IOException
    {
        Integer type = this.type;
        if(type != null)
        {
            output.writeInt32(1, type);
        }

        String value = this.value;
        if(value != null)
        {
            // writeString takes the value first and the field number second, unlike writeInt32 and
            // writeBool.
            output.writeString(value, 2);
        }

        Boolean ignoreCase = this.ignoreCase;
        if(ignoreCase != null)
        {
            output.writeBool(3, ignoreCase);
        }

        String[] values = this.values;
        if(values != null && values.length > 0)
        {
            for(int i = 0; i < this.values.length; ++i)
            {
                String element = this.values[i];
                if(element != null)
                {
                    output.writeString(element, 4);
                }
            }
        }

        // Unknown fields are written after all known ones.
        super.writeTo(output);
    }

    @Override
    public final boolean equals(Object o)
    {
        if(o == this)
        {
            return true;
        }

        if(!(o instanceof MatchRule))
        {
            return false;
        }

        MatchRule other = (MatchRule) o;

        Integer type = this.type;
        if(type == null)
        {
            if(other.type != null)
            {
                return false;
            }
        }
        else if(!type.equals(other.type))
        {
            return false;
        }

        String value = this.value;
        if(value == null)
        {
            if(other.value != null)
            {
                return false;
            }
        }
        else if(!value.equals(other.value))
        {
            return false;
        }

        Boolean ignoreCase = this.ignoreCase;
        if(ignoreCase == null)
        {
            if(other.ignoreCase != null)
            {
                return false;
            }
        }
        else if(!ignoreCase.equals(other.ignoreCase))
        {
            return false;
        }

        if(!MessageArrays.equals(values, other.values))
        {
            return false;
        }

        // An empty unknown-field map counts the same as a null one, on either side.
        FieldMap unknownFields = this.unknownFields;
        if(unknownFields != null && !unknownFields.isEmpty())
        {
            return this.unknownFields.equals(other.unknownFields);
        }

        FieldMap otherUnknownFields = other.unknownFields;
        return otherUnknownFields == null || otherUnknownFields.isEmpty();
    }

    @Override
    public final int hashCode()
    {
        // Seeds the hash with the class name; empty unknown fields add 0 so the hash stays
        // consistent with equals.
        int result = (MatchRule.class.getName().hashCode() + 527) * 31;
        Integer type = this.type;
        result = (result + (type == null ? 0 : type.intValue())) * 31;
        String value = this.value;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        Boolean ignoreCase = this.ignoreCase;
        result = ((result + (ignoreCase == null ? 0 : ignoreCase.hashCode())) * 31 + MessageArrays.hashCode(values)) * 31;
        FieldMap unknownFields = this.unknownFields;
        return result + (unknownFields != null && !unknownFields.isEmpty() ? this.unknownFields.hashCode() : 0);
    }
}
