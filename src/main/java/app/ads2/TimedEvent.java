/*
 * Protocol-buffer message holding an optional 64-bit timestamp in field 1, a string name in field
 * 3 and a byte payload in field 4. Field 2 is never read or written here, so a field 2 arriving in
 * input goes to unknown-field handling.
 */
package app.ads2;

import java.io.IOException;

public final class TimedEvent extends ExtendableMessage<TimedEvent> {
        public Long timestamp = null;
        public String name = null;
        public byte[] payload = null;

        @Override
        public final int getSerializedSize() {
            int size = super.getSerializedSize();
            // Each present field adds to the base size. These checks mirror writeTo, so a field
            // added to one method must be added to the other.
            if (this.timestamp != null) {
                size = IndexMath.computeIndex(this.timestamp.longValue(), 1, size);
            }
            if (this.name != null) {
                size += ProtoWriter.computeStringSize(this.name, 3);
            }
            return this.payload != null ? size + ProtoWriter.computeBytesSize(4, this.payload) : size;
        }

        @Override
        public final void writeTo(ProtoWriter output) throws IOException {
            if (this.timestamp != null) {
                output.writeInt64(1, this.timestamp.longValue());
            }
            if (this.name != null) {
                output.writeString(this.name, 3);
            }
            if (this.payload != null) {
                output.writeBytes(4, this.payload);
            }
            super.writeTo(output);
        }

        public TimedEvent() {
            this.cachedSize = -1;
        }

        @Override
        public final Message2 mergeFrom(ProtoReader input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // 8 is field 1 as a varint, while 26 and 34 are fields 3 and 4 as
                    // length-delimited values, that is (3 << 3) | 2 and (4 << 3) | 2.
                    case 8:
                        this.timestamp = Long.valueOf(input.readInt64());
                        break;
                    case 26:
                        this.name = input.readString();
                        break;
                    case 34:
                        this.payload = input.readBytes();
                        break;
                    default:
                        // Returns early when parseUnknownField reports it cannot continue, keeping
                        // the fields read so far.
                        if (!parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }
}
