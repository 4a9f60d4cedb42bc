/*
 * Protocol-buffer style message with a platform enum, a nested sdkInfo message and two strings as
 * fields 5 to 8. getSerializedSize, writeTo and mergeFrom all treat a null field as absent.
 * mergeFrom reads tags until input ends and sends unrecognised ones to parseUnknownField. writeTo
 * emits the known fields in field-number order and then calls the superclass writer.
 */
package app.ads2;

import java.io.IOException;

public final class ClientInfo extends ExtendableMessage<ClientInfo> {
    public Integer platform;
    public IntFieldsMessage sdkInfo;
    public String appId;
    public String appVersion;

    @Override
    public final int getSerializedSize() {
        int serializedSize = super.getSerializedSize();
        Integer num = this.platform;
        if (num != null) {
            // Unlike the other helpers, the enum helper takes the running total and returns the
            // new sum rather than only its own size.
            serializedSize = EnumWire.computeEnumSize(num, 5, serializedSize);
        }
        IntFieldsMessage intFieldsMessage = this.sdkInfo;
        if (intFieldsMessage != null) {
            serializedSize += ProtoWriter.computeMessageSize(6, intFieldsMessage);
        }
        String str = this.appId;
        if (str != null) {
            serializedSize += ProtoWriter.computeStringSize(str, 7);
        }
        String str2 = this.appVersion;
        return str2 != null ? serializedSize + ProtoWriter.computeStringSize(str2, 8) : serializedSize;
    }

    @Override
    public final Message2 mergeFrom(ProtoReader input) throws IOException {
        while (true) {
            int readTag = input.readTag();
            if (readTag == 0) {
                return this;
            }
            // Tag 40 is field 5 with wire type 0 (5 << 3 | 0 = 40), a varint; likewise 50, 58 and
            // 66 are fields 6, 7 and 8 with wire type 2, length-delimited.
            if (readTag == 40) {
                // The position before the enum is saved so an out-of-range value can be re-read as
                // an unknown field instead of being dropped.
                int i = input.bufferPos;
                try {
                    int value = input.readEnum();
                    // Only 0, 1 and 2 are accepted; a value of 3, for example, throws, is caught
                    // below, and its bytes go through parseUnknownField.
                    if (value != 0 && value != 1 && value != 2) {
                        throw new IllegalArgumentException(new StringBuilder(40).append(value)
                                .append(" is not a valid enum Platform").toString());
                    }
                    this.platform = value;
                } catch (IllegalArgumentException unused) {
                    input.resetTo(i);
                    parseUnknownField(input, readTag);
                }
            } else if (readTag == 50) {
                // The nested message is created only on the first occurrence of field 6; later
                // occurrences are read into the same instance.
                if (this.sdkInfo == null) {
                    this.sdkInfo = new IntFieldsMessage();
                }
                input.readMessage(this.sdkInfo);
            } else if (readTag == 58) {
                this.appId = input.readString();
            } else if (readTag == 66) {
                this.appVersion = input.readString();
            } else if (!parseUnknownField(input, readTag)) {
                return this;
            }
        }
    }

    public ClientInfo() {
        this.platform = null;
        this.sdkInfo = null;
        this.appId = null;
        this.appVersion = null;
        this.extensions = null;
        // A cachedSize of -1 means no serialized size has been stored yet.
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(ProtoWriter output) throws IOException {
        Integer num = this.platform;
        if (num != null) {
            output.writeEnum(5, num);
        }
        IntFieldsMessage intFieldsMessage = this.sdkInfo;
        if (intFieldsMessage != null) {
            output.writeMessage(6, intFieldsMessage);
        }
        String str = this.appId;
        if (str != null) {
            output.writeString(str, 7);
        }
        String str2 = this.appVersion;
        if (str2 != null) {
            output.writeString(str2, 8);
        }
        // The superclass output comes after the known fields, in the same order that
        // getSerializedSize adds them up.
        super.writeTo(output);
    }
}
