/*
 * Holds three optional byte-array fields as protobuf fields 1 to 3. writeTo emits them and then
 * the extensions, getSerializedSize counts the same set, and mergeFrom reads them back. A null
 * field is absent, so it is neither written nor counted.
 */
package app.ads2;

import java.io.IOException;

public final class BlobMessage extends ExtendableMessage<BlobMessage>
{
    public byte[] keyBytes;
    public byte[] valueBytes;
    public byte[] extraBytes;

    public BlobMessage()
    {
        this.keyBytes = null;
        this.valueBytes = null;
        this.extraBytes = null;
        this.extensions = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(final ProtoWriter output) throws IOException
    {
        if (keyBytes != null) {
            output.writeBytes(1, this.keyBytes);
        }
        if (valueBytes != null) {
            output.writeBytes(2, this.valueBytes);
        }
        if (extraBytes != null) {
            output.writeBytes(3, this.extraBytes);
        }
        // The superclass writes the extensions after the known fields. getSerializedSize starts
        // from the superclass size, so both include them.
        super.writeTo(output);
    }

    @Override
    public final int getSerializedSize()
    {
        int size = super.getSerializedSize();

        // Each branch here must match one in writeTo, or the computed size will differ from the
        // bytes written.
        if (keyBytes != null){
            size += ProtoWriter.computeBytesSize(1, this.keyBytes);
        }
        if (valueBytes != null){
            size += ProtoWriter.computeBytesSize(2, this.valueBytes);
        }
        if (extraBytes != null){
            size += ProtoWriter.computeBytesSize(3, this.extraBytes);
        }
        return size;
    }

    @Override
    public final Message2 mergeFrom(final ProtoReader input) throws IOException
    {
        int tag;
        label_0:
        while ((tag = input.readTag()) != 0) {
            switch (tag) {
                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); likewise 18 is field 2 and 26
                // is field 3. A repeated field replaces the earlier array, so the last one wins.
                case 10:{
                    this.keyBytes = input.readBytes();
                    continue;
                }
                case 18: {
                    this.valueBytes = input.readBytes();
                    continue;
                }
                case 26: {
                    this.extraBytes = input.readBytes();
                    continue;
                }
                default: {
                    // If parseUnknownField returns false, the switch breaks and the break after it
                    // leaves the loop, returning what was read so far.
                    if (this.parseUnknownField(input, tag)) {
                        continue label_0;
                    }
                    break;
                }
            }
            break;
        }
        return this;
    }
}
