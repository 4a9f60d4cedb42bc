/*
 * Protobuf message with two optional enum fields, network type (1) and cellular type (2).
 * mergeFrom validates each enum value. getSerializedSize and writeTo handle only the fields that
 * are set, then defer to the superclass for extensions.
 */
package app.ads2;

import java.io.IOException;

public final class NetworkTypeInfo extends ExtendableMessage<NetworkTypeInfo> {
    /** Network type (field 1). */
    public Integer networkType = null;
    /** Cellular network type (field 2). */
    public Integer cellularType = null;

    @Override
    public final int getSerializedSize() {
        // Only non-null fields add to the superclass size, which keeps it matching what writeTo
        // emits.
        int size = super.getSerializedSize();
        if (networkType != null) {
            size = EnumWire.computeIntSize(networkType, 1, size);
        }
        if (cellularType != null) {
            size = EnumWire.computeIntSize(cellularType, 2, size);
        }
        return size;
    }

    @Override
    public final ProtoMessage mergeFrom(ProtoReader in)  throws IOException {
        while (true) {
            // Tag 0 marks end of input.
            int tag = in.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 with varint wire type (1 << 3 | 0).
                case 8:
                    // Saves the position just after the tag, so a rejected value can be read
                    // again.
                    int newLimit = in.position + 0;
                    try {
                        int value = in.readEnum();
                        switch (value) {
                            // Only 0, 1 and 2 are accepted. Any other value throws and is routed
                            // to the catch below.
                            case 0:
                            case 1:
                            case 2:
                                this.networkType = Integer.valueOf(value);
                                break;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(43).append(value).append(" is not a valid enum NetworkType").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // An unrecognised enum value is kept as an unknown field.
                        in.position = newLimit;
                        parseUnknownField(in, tag);
                    }
                    break;
                // Tag 16 is field 2 as a varint (2 << 3 | 0).
                case 16:
                    int newLimit2 = in.position + 0;
                    try {
                        int value2 = in.readEnum();
                        switch (value2) {
                            // Accepts 0, 1, 2 and 4. For example, value 3 is rejected, the reader
                            // rewinds, and the value is kept as an unknown field rather than set
                            // on cellularType.
                            case 0:
                            case 1:
                            case 2:
                            case 4:
                                this.cellularType = Integer.valueOf(value2);
                                break;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(51).append(value2).append(" is not a valid enum CellularNetworkType").toString());
                        }
                    } catch (IllegalArgumentException e2) {
                        in.position = newLimit2;
                        parseUnknownField(in, tag);
                    }
                    break;
                default:
                    // Other tags are stored as unknown fields. A false return ends parsing and
                    // returns what has been read so far.
                    if (!parseUnknownField(in, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Starts with no extensions and cachedSize set to -1.
     */
    public NetworkTypeInfo() {
        this.extensions = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(ProtoWriter out) throws IOException {
        if (networkType != null) {
            out.writeInt32(1, networkType);
        }
        if (cellularType != null) {
            out.writeInt32(2, cellularType);
        }
        // Known fields are written before the superclass's output, in field-number order.
        super.writeTo(out);
    }
}
