/*
 * Carries optional nested messages in fields 5 to 11 and 14, and optional int32 values in fields
 * 12, 13 and 15 to 19, and converts them to and from the protobuf wire format. getSerializedSize
 * and writeTo walk the fields in the same ascending order, skipping each null one, and then add
 * what the superclass holds. mergeFrom reads tags until a zero tag or an unknown field the
 * superclass cannot handle, storing each value into this instance. The int32 fields are boxed
 * Integers, so null marks an unset value while 0 is still a value that gets written.
 */
package app.ads2;

import java.io.IOException;

public final class ExtendedDataMessage extends
        ExtendableMessage<ExtendedDataMessage>
{
    public static volatile ExtendedDataMessage[] cachedArray;
    /**
     * Fields five to eleven and fourteen hold nested messages and the rest hold int32 values. In
     * every case null means absent: the field is neither sized nor written.
     */
    public SignalMessage4 fieldFive;
    public ImpressionEvent fieldSix;
    public AdResponseMessage fieldSeven;
    public VersionedMessage fieldEight;
    public SignalMessage3 fieldNine;
    public OptionalFieldsMessage2 fieldTen;
    public ConfigMessage4 fieldEleven;
    public Integer fieldTwelve;
    public Integer fieldThirteen;
    public IntPairMessage fieldFourteen;
    public Integer fieldFifteen;
    public Integer fieldSixteen;
    public Integer fieldSeventeen;
    public Integer fieldEighteen;
    public Integer fieldNineteen;

    @Override
    public final int getSerializedSize()
    {
        // Starting from the superclass size means any extensions are counted together with the
        // known fields.
        int serializedSize = super.getSerializedSize();
        if (this.fieldFive != null)
        {
            serializedSize += ProtoWriter.computeMessageSize(5,
                    this.fieldFive);
        }
        if (this.fieldSix != null)
        {
            serializedSize += ProtoWriter.computeMessageSize(6,
                    this.fieldSix);
        }
        if (this.fieldSeven != null)
        {
            serializedSize += ProtoWriter.computeMessageSize(7,
                    this.fieldSeven);
        }
        if (this.fieldEight != null)
        {
            serializedSize += ProtoWriter.computeMessageSize(8,
                    this.fieldEight);
        }
        if (this.fieldNine != null)
        {
            serializedSize += ProtoWriter.computeMessageSize(9,
                    this.fieldNine);
        }
        if (this.fieldTen != null)
        {
            serializedSize += ProtoWriter.computeMessageSize(10,
                    this.fieldTen);
        }
        if (this.fieldEleven != null)
        {
            serializedSize += ProtoWriter.computeMessageSize(11,
                    this.fieldEleven);
        }
        if (this.fieldTwelve != null)
        {
            // Unlike the message fields, the int32 helper takes the running total as its last
            // argument and returns the new total. Its result is therefore assigned rather than
            // added, and passing anything but the current total would lose the fields counted so
            // far.
            serializedSize = EnumWire.computeOptionalInt32Size(
                    this.fieldTwelve, 12, serializedSize);
        }
        if (this.fieldThirteen != null)
        {
            serializedSize = EnumWire.computeOptionalInt32Size(
                    this.fieldThirteen, 13, serializedSize);
        }
        // Field 14 is checked between 13 and 15, so the order of branches matches writeTo.
        if (this.fieldFourteen != null)
        {
            serializedSize += ProtoWriter.computeMessageSize(14,
                    this.fieldFourteen);
        }
        if (this.fieldFifteen != null)
        {
            serializedSize = EnumWire.computeOptionalInt32Size(
                    this.fieldFifteen, 15, serializedSize);
        }
        if (this.fieldSixteen != null)
        {
            serializedSize = EnumWire.computeOptionalInt32Size(
                    this.fieldSixteen, 16, serializedSize);
        }
        if (this.fieldSeventeen != null)
        {
            serializedSize = EnumWire.computeOptionalInt32Size(
                    this.fieldSeventeen, 17, serializedSize);
        }
        if (this.fieldEighteen != null)
        {
            serializedSize = EnumWire.computeOptionalInt32Size(
                    this.fieldEighteen, 18, serializedSize);
        }
        if (this.fieldNineteen != null)
        {
            serializedSize = EnumWire.computeOptionalInt32Size(
                    this.fieldNineteen, 19, serializedSize);
        }
        // This total must equal the number of bytes writeTo produces, branch for branch.
        return serializedSize;
    }

    /**
     * Every known field starts null, so a fresh instance has nothing set, and sizing or writing it
     * covers only what the superclass adds.
     */
    public ExtendedDataMessage()
    {
        this.fieldFive = null;
        this.fieldSix = null;
        this.fieldSeven = null;
        this.fieldEight = null;
        this.fieldNine = null;
        this.fieldTen = null;
        this.fieldEleven = null;
        this.fieldTwelve = null;
        this.fieldThirteen = null;
        this.fieldFourteen = null;
        this.fieldFifteen = null;
        this.fieldSixteen = null;
        this.fieldSeventeen = null;
        this.fieldEighteen = null;
        this.fieldNineteen = null;
        extensions = null;
        cachedSize = -1;
    }

    @Override
    public final void writeTo(final ProtoWriter codedOutputByteBufferNano)
            throws IOException
    {
        // Fields are written in ascending field number, the same order in which getSerializedSize
        // counts them.
        if (this.fieldFive != null)
        {
            codedOutputByteBufferNano.writeMessage(5, this.fieldFive);
        }
        if (this.fieldSix != null)
        {
            codedOutputByteBufferNano.writeMessage(6, this.fieldSix);
        }
        if (this.fieldSeven != null)
        {
            codedOutputByteBufferNano.writeMessage(7, this.fieldSeven);
        }
        if (this.fieldEight != null)
        {
            codedOutputByteBufferNano.writeMessage(8, this.fieldEight);
        }
        if (this.fieldNine != null)
        {
            codedOutputByteBufferNano.writeMessage(9, this.fieldNine);
        }
        if (this.fieldTen != null)
        {
            codedOutputByteBufferNano.writeMessage(10, this.fieldTen);
        }
        if (this.fieldEleven != null)
        {
            codedOutputByteBufferNano.writeMessage(11, this.fieldEleven);
        }
        if (this.fieldTwelve != null)
        {
            // Only the null check makes field 12 optional; a value of 0 is still written.
            codedOutputByteBufferNano.writeInt32(12,
                    this.fieldTwelve);
        }
        if (this.fieldThirteen != null)
        {
            codedOutputByteBufferNano.writeInt32(13,
                    this.fieldThirteen);
        }
        if (this.fieldFourteen != null)
        {
            codedOutputByteBufferNano.writeMessage(14, this.fieldFourteen);
        }
        if (this.fieldFifteen != null)
        {
            codedOutputByteBufferNano.writeInt32(15,
                    this.fieldFifteen);
        }
        if (this.fieldSixteen != null)
        {
            codedOutputByteBufferNano.writeInt32(16,
                    this.fieldSixteen);
        }
        if (this.fieldSeventeen != null)
        {
            codedOutputByteBufferNano.writeInt32(17,
                    this.fieldSeventeen);
        }
        if (this.fieldEighteen != null)
        {
            codedOutputByteBufferNano.writeInt32(18,
                    this.fieldEighteen);
        }
        if (this.fieldNineteen != null)
        {
            codedOutputByteBufferNano.writeInt32(19,
                    this.fieldNineteen);
        }
        // Extensions are written after every known field.
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    public final Message2 mergeFrom(
            final ProtoReader codedInputByteBufferNano) throws IOException
    {
        // For each tag, the low three bits give the wire type and the rest give the field number.
        // For example, 42 = 5 << 3 | 2 is field 5, length-delimited, and 96 = 12 << 3 | 0 is field
        // 12, varint.
        int tag = 0;
        while ((tag = codedInputByteBufferNano.readTag()) != 0)
        {
            switch (tag)
            {
                case 42:
                {
                    // A new instance is created only when the field is null. Otherwise readMessage
                    // gets the existing object, so a second tag 42 reads into the same
                    // SignalMessage4 rather than a fresh one.
                    if (this.fieldFive == null)
                    {
                        this.fieldFive = new SignalMessage4();
                    }
                    codedInputByteBufferNano.readMessage(
                            this.fieldFive);
                    break;
                }
                case 50:
                {
                    if (this.fieldSix == null) {
                        this.fieldSix = new ImpressionEvent();
                    }
                    codedInputByteBufferNano.readMessage(
                            this.fieldSix);
                    break;
                }
                case 58:{
                    if (this.fieldSeven == null)
                    {
                        this.fieldSeven = new AdResponseMessage();
                    }
                    codedInputByteBufferNano.readMessage(
                            this.fieldSeven);
                    break;
                }
                case 66:{
                    if (this.fieldEight == null)
                    {
                        this.fieldEight = new VersionedMessage();
                    }
                    codedInputByteBufferNano.readMessage(
                            this.fieldEight);
                    break;
                }
                case 74:{
                    if (this.fieldNine == null)
                    {
                        this.fieldNine = new SignalMessage3();
                    }
                    codedInputByteBufferNano.readMessage(
                            this.fieldNine);
                    break;
                }
                case 82:{
                    if (this.fieldTen == null)
                    {
                        this.fieldTen = new OptionalFieldsMessage2();
                    }
                    codedInputByteBufferNano.readMessage(
                            this.fieldTen);
                    break;
                }
                case 90:{
                    if (this.fieldEleven == null)
                    {
                        this.fieldEleven = new ConfigMessage4();
                    }
                    codedInputByteBufferNano.readMessage(
                            this.fieldEleven);
                    break;
                }
                case 96:{
                    // Scalar fields are simply overwritten, so the last occurrence of a tag wins.
                    this.fieldTwelve = codedInputByteBufferNano.readInt32();
                    break;
                }
                case 104:{
                    this.fieldThirteen = codedInputByteBufferNano.readInt32();
                    break;
                }
                case 114:{
                    // 114 is 14 << 3 | 2, the length-delimited form of field 14, so it is read as
                    // a nested message.
                    if (this.fieldFourteen == null) {
                        this.fieldFourteen = new IntPairMessage();
                    }
                    codedInputByteBufferNano.readMessage(
                            this.fieldFourteen);
                    break;
                }
                // Tags 120 to 152 step by 8, one per field number from 15 to 19, all with wire
                // type 0.
                case 120:{
                    this.fieldFifteen = codedInputByteBufferNano.readInt32();
                    break;
                }
                case 128:{
                    this.fieldSixteen = codedInputByteBufferNano.readInt32();
                    break;
                }
                case 136:{
                    this.fieldSeventeen = codedInputByteBufferNano.readInt32();
                    break;
                }
                case 144:{
                    this.fieldEighteen = codedInputByteBufferNano.readInt32();
                    break;
                }
                case 152:{
                    this.fieldNineteen = codedInputByteBufferNano.readInt32();
                    break;
                }
                default:{
                    // An unknown tag that parseUnknownField rejects stops parsing at once and
                    // keeps the fields read so far. An accepted one lets the loop go on.
                    if (!this.parseUnknownField(
                            codedInputByteBufferNano, tag))
                    {
                        return this;
                    }
                    break;
                }
            }
        }
        // Reached when readTag returns 0.
        return this;
    }
}
