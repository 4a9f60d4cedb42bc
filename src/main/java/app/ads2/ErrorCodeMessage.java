/*
 * Protocol-buffer message carrying one optional enum error code as field 1, with size, parse and
 * write methods that leave extensions to the base class. Parsing accepts only codes 0 through 3
 * and keeps any other value as an unknown field instead of failing.
 */
package app.ads2;

import java.io.IOException;

public final class ErrorCodeMessage extends ExtendableMessage<ErrorCodeMessage> {
        /**
         * Null means field 1 is absent, so it is neither counted in the size nor written.
         */
        public Integer errorCode = null;

        @Override
        public final int getSerializedSize() {
            int size = super.getSerializedSize();
            return this.errorCode != null ? EnumWire.computeInt32Size(this.errorCode.intValue(), 1, size) : size;
        }

        @Override
        public final Message2 mergeFrom(ProtoReader input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 8 is field 1 with varint wire type, that is (1 << 3) | 0.
                    case 8:
                        // Remembers where the value starts so an out-of-range code can be read
                        // again from the same position.
                        int i = input.position + 0;
                        try {
                            int code = input.readInt32();
                            switch (code) {
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                    this.errorCode = Integer.valueOf(code);
                                    break;
                                // For example, a code of 7 throws here and leaves errorCode
                                // unchanged, and the raw varint is then kept as unknown data.
                                default:
                                    StringBuilder stringBuilder = new StringBuilder(46);
                                    stringBuilder.append(code).append(" is not a valid enum VideoErrorCode");
                                    throw new IllegalArgumentException(stringBuilder.toString());
                            }
                        } catch (IllegalArgumentException e) {
                            // Unknown enum value: re-read the field as an unknown field.
                            input.rewindTo(i);
                            parseUnknownField(input, tag);
                            break;
                        }
                        break;
                    default:
                        // When parseUnknownField returns false, parsing stops and the partly
                        // filled message is returned as it stands.
                        if (!parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public ErrorCodeMessage() {
            this.extensions = null;
            this.cachedSize = -1;
        }

        @Override
        public final void writeTo(ProtoWriter output) throws IOException {
            if (this.errorCode != null) {
                output.writeInt32(1, this.errorCode.intValue());
            }
            super.writeTo(output);
        }
}
