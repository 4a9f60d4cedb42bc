/*
 * Protobuf-style message of 21 optional scalar fields, each held as a nullable boxed value where
 * null means absent. getSerializedSize and writeTo walk the same fields in ascending field-number
 * order and skip nulls, and both also account for the base class's own content, so every field
 * check in one must be mirrored in the other. mergeFrom reads tags from a ProtoInput until tag 0
 * or a false return from parseUnknownField, and it sets only the fields it meets, so fields absent
 * from the input keep whatever they held before. Fields 7 and 11 are checked int32 values, and a
 * rejected reading is kept as an unknown field rather than dropped.
 */
package app.ads2;

import java.io.IOException;

public final class ProtoSettings extends ExtendableProto<ProtoSettings> {
    public static volatile ProtoSettings[] cachedInstances;

    /**
     * The numeric suffix of each field name is its field number on the wire: longValue1 is written
     * as field 1 and read from tag 8, and longValue21 is written as field 21 and read from tag
     * 168.
     */
    public Long longValue1 = null;

    public Long longValue2 = null;

    public Long longValue3 = null;

    public Long longValue4 = null;

    public Long longValue5 = null;

    public Long longValue6 = null;

    /**
     * Unlike the Long fields, this one is sized with EnumWire.computeEnumSize, written with
     * writeInt32 and accepted from input only after EnumValues.checkValue passes; intValue11
     * follows the same rules.
     */
    public Integer intValue7 = null;

    public Long longValue8 = null;

    public Long longValue9 = null;

    public Long longValue10 = null;

    public Integer intValue11 = null;

    public Long longValue12 = null;

    public Long longValue13 = null;

    public Long longValue14 = null;

    public Long longValue15 = null;

    public Long longValue16 = null;

    public Long longValue17 = null;

    public Long longValue18 = null;

    public Long longValue19 = null;

    public Long longValue20 = null;

    public Long longValue21 = null;

    @Override
    public final int getSerializedSize() {
        // The running total starts from the base class's size, which covers what super.writeTo
        // appends after the known fields.
        int iComputeUnknownFieldsSize = super.getSerializedSize();
        Long l2 = this.longValue1;
        if (l2 != null) {
            // Each set field is folded into the total through IndexMath.computeIndex, given its
            // value, its field number and the total so far; a null field adds nothing.
            iComputeUnknownFieldsSize = IndexMath.computeIndex(l2, 1, iComputeUnknownFieldsSize);
        }
        Long l3 = this.longValue2;
        if (l3 != null) {
            iComputeUnknownFieldsSize = IndexMath.computeIndex(l3, 2, iComputeUnknownFieldsSize);
        }
        Long l4 = this.longValue3;
        if (l4 != null) {
            iComputeUnknownFieldsSize = IndexMath.computeIndex(l4, 3, iComputeUnknownFieldsSize);
        }
        Long l5 = this.longValue4;
        if (l5 != null) {
            iComputeUnknownFieldsSize = IndexMath.computeIndex(l5, 4, iComputeUnknownFieldsSize);
        }
        Long l6 = this.longValue5;
        if (l6 != null) {
            iComputeUnknownFieldsSize = IndexMath.computeIndex(l6, 5, iComputeUnknownFieldsSize);
        }
        Long l7 = this.longValue6;
        if (l7 != null) {
            iComputeUnknownFieldsSize = IndexMath.computeIndex(l7, 6, iComputeUnknownFieldsSize);
        }
        Integer num = this.intValue7;
        if (num != null) {
            iComputeUnknownFieldsSize = EnumWire.computeEnumSize(num, 7, iComputeUnknownFieldsSize);
        }
        Long l8 = this.longValue8;
        if (l8 != null) {
            iComputeUnknownFieldsSize = IndexMath.computeIndex(l8, 8, iComputeUnknownFieldsSize);
        }
        Long l9 = this.longValue9;
        if (l9 != null) {
            iComputeUnknownFieldsSize = IndexMath.computeIndex(l9, 9, iComputeUnknownFieldsSize);
        }
        Long l10 = this.longValue10;
        if (l10 != null) {
            iComputeUnknownFieldsSize = IndexMath.computeIndex(l10, 10, iComputeUnknownFieldsSize);
        }
        Integer num2 = this.intValue11;
        if (num2 != null) {
            iComputeUnknownFieldsSize = EnumWire.computeEnumSize(num2, 11, iComputeUnknownFieldsSize);
        }
        Long l11 = this.longValue12;
        if (l11 != null) {
            iComputeUnknownFieldsSize = IndexMath.computeIndex(l11, 12, iComputeUnknownFieldsSize);
        }
        Long l12 = this.longValue13;
        if (l12 != null) {
            iComputeUnknownFieldsSize = IndexMath.computeIndex(l12, 13, iComputeUnknownFieldsSize);
        }
        Long l13 = this.longValue14;
        if (l13 != null) {
            iComputeUnknownFieldsSize = IndexMath.computeIndex(l13, 14, iComputeUnknownFieldsSize);
        }
        Long l14 = this.longValue15;
        if (l14 != null) {
            iComputeUnknownFieldsSize = IndexMath.computeIndex(l14, 15, iComputeUnknownFieldsSize);
        }
        Long l15 = this.longValue16;
        if (l15 != null) {
            iComputeUnknownFieldsSize = IndexMath.computeIndex(l15, 16, iComputeUnknownFieldsSize);
        }
        Long l16 = this.longValue17;
        if (l16 != null) {
            iComputeUnknownFieldsSize = IndexMath.computeIndex(l16, 17, iComputeUnknownFieldsSize);
        }
        Long l17 = this.longValue18;
        if (l17 != null) {
            iComputeUnknownFieldsSize = IndexMath.computeIndex(l17, 18, iComputeUnknownFieldsSize);
        }
        Long l18 = this.longValue19;
        if (l18 != null) {
            iComputeUnknownFieldsSize = IndexMath.computeIndex(l18, 19, iComputeUnknownFieldsSize);
        }
        Long l19 = this.longValue20;
        if (l19 != null) {
            iComputeUnknownFieldsSize = IndexMath.computeIndex(l19, 20, iComputeUnknownFieldsSize);
        }
        Long l20 = this.longValue21;
        // The last field is folded in at the return, so with every field null the result is just
        // the base size.
        return l20 != null ? IndexMath.computeIndex(l20, 21, iComputeUnknownFieldsSize) : iComputeUnknownFieldsSize;
    }

    @Override
    public final Message2 mergeFrom(ProtoInput ag) throws IOException {
        while (true) {
            // Each tag is the field number shifted left three bits with wire type 0 (varint) in
            // the low bits, so field 1 arrives as 8 and field 16 as 128.
            int tag = ag.readTag();
            // Declared inside the loop, so a rejection while reading one tag can never trigger the
            // rewind for a later tag.
            IllegalArgumentException e2 = null;
            switch (tag) {
                // Tag 0, which no field uses, stops parsing and returns the message as filled so
                // far.
                case 0:
                    return this;
                case 8:
                    // A field seen more than once is overwritten, so its last occurrence in the
                    // input wins.
                    this.longValue1 = ag.readInt64();
                    break;
                case 16:
                    this.longValue2 = ag.readInt64();
                    break;
                case 24:
                    this.longValue3 = ag.readInt64();
                    break;
                case 32:
                    this.longValue4 = ag.readInt64();
                    break;
                case 40:
                    this.longValue5 = ag.readInt64();
                    break;
                case 48:
                    this.longValue6 = ag.readInt64();
                    break;
                case 56:
                    // The position before the varint is saved so that a rejected value can be
                    // rewound and read again as raw bytes.
                    int iEnter = ag.bufferPosition + 0;
                    try {
                        int int32 = ag.readInt32();
                        // An IllegalArgumentException from the read or the check is caught here
                        // rather than ending the parse, and intValue7 then keeps its earlier
                        // value.
                        EnumValues.checkValue(int32);
                        this.intValue7 = Integer.valueOf(int32);
                    } catch (IllegalArgumentException e3) {
                        e2 = e3;
                    }
                    // An invalid enum value is re-read and kept as an unknown field.
                    if (e2 != null) {
                        ag.bufferPosition = iEnter;
                        parseUnknownField(ag, tag);
                        break;
                    } else {
                        break;
                    }
                case 64:
                    this.longValue8 = ag.readInt64();
                    break;
                case 72:
                    this.longValue9 = ag.readInt64();
                    break;
                case 80:
                    this.longValue10 = ag.readInt64();
                    break;
                case 88:
                    // Same save-and-rewind handling as field 7, applied to field 11 (tag 88).
                    int iEnter2 = ag.bufferPosition + 0;
                    try {
                        int int322 = ag.readInt32();
                        EnumValues.checkValue(int322);
                        this.intValue11 = Integer.valueOf(int322);
                    } catch (IllegalArgumentException e4) {
                        e2 = e4;
                    }
                    if (e2 != null) {
                        ag.bufferPosition = iEnter2;
                        parseUnknownField(ag, tag);
                        break;
                    } else {
                        break;
                    }
                case 96:
                    this.longValue12 = ag.readInt64();
                    break;
                case 104:
                    this.longValue13 = ag.readInt64();
                    break;
                case 112:
                    this.longValue14 = ag.readInt64();
                    break;
                case 120:
                    this.longValue15 = ag.readInt64();
                    break;
                case 128:
                    this.longValue16 = ag.readInt64();
                    break;
                case 136:
                    this.longValue17 = ag.readInt64();
                    break;
                case 144:
                    this.longValue18 = ag.readInt64();
                    break;
                case 152:
                    this.longValue19 = ag.readInt64();
                    break;
                case 160:
                    this.longValue20 = ag.readInt64();
                    break;
                case 168:
                    this.longValue21 = ag.readInt64();
                    break;
                default:
                    // Tags with no matching field go to parseUnknownField; a false return stops
                    // parsing and returns what has been read so far.
                    if (!parseUnknownField(ag, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public ProtoSettings() {
        // cachedSize starts at -1, a value that no real byte count can take.
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(ProtoOutput bg) throws IOException {
        // Fields go out in ascending field-number order, and each null check matches the one in
        // getSerializedSize, so the bytes written agree with the size reported.
        Long l2 = this.longValue1;
        if (l2 != null) {
            bg.writeInt64(1, l2);
        }
        Long l3 = this.longValue2;
        if (l3 != null) {
            bg.writeInt64(2, l3);
        }
        Long l4 = this.longValue3;
        if (l4 != null) {
            bg.writeInt64(3, l4);
        }
        Long l5 = this.longValue4;
        if (l5 != null) {
            bg.writeInt64(4, l5);
        }
        Long l6 = this.longValue5;
        if (l6 != null) {
            bg.writeInt64(5, l6);
        }
        Long l7 = this.longValue6;
        if (l7 != null) {
            bg.writeInt64(6, l7);
        }
        Integer num = this.intValue7;
        if (num != null) {
            // Field 7 is written as int32 even though its size comes from
            // EnumWire.computeEnumSize.
            bg.writeInt32(7, num.intValue());
        }
        Long l8 = this.longValue8;
        if (l8 != null) {
            bg.writeInt64(8, l8);
        }
        Long l9 = this.longValue9;
        if (l9 != null) {
            bg.writeInt64(9, l9);
        }
        Long l10 = this.longValue10;
        if (l10 != null) {
            bg.writeInt64(10, l10);
        }
        Integer num2 = this.intValue11;
        if (num2 != null) {
            bg.writeInt32(11, num2.intValue());
        }
        Long l11 = this.longValue12;
        if (l11 != null) {
            bg.writeInt64(12, l11);
        }
        Long l12 = this.longValue13;
        if (l12 != null) {
            bg.writeInt64(13, l12);
        }
        Long l13 = this.longValue14;
        if (l13 != null) {
            bg.writeInt64(14, l13);
        }
        Long l14 = this.longValue15;
        if (l14 != null) {
            bg.writeInt64(15, l14);
        }
        Long l15 = this.longValue16;
        if (l15 != null) {
            bg.writeInt64(16, l15);
        }
        Long l16 = this.longValue17;
        if (l16 != null) {
            bg.writeInt64(17, l16);
        }
        Long l17 = this.longValue18;
        if (l17 != null) {
            bg.writeInt64(18, l17);
        }
        Long l18 = this.longValue19;
        if (l18 != null) {
            bg.writeInt64(19, l18);
        }
        Long l19 = this.longValue20;
        if (l19 != null) {
            bg.writeInt64(20, l19);
        }
        Long l20 = this.longValue21;
        if (l20 != null) {
            bg.writeInt64(21, l20);
        }
        // Base-class content, which getSerializedSize counts first, is written last, after all
        // known fields.
        super.writeTo(bg);
    }
}
