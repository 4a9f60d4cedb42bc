/*
 * Protocol-buffer message with an optional int in field 1 and an optional nested IntPairMessage in
 * field 2, plus extensions handled by the superclass. Size, write and merge each touch only
 * non-null fields and delegate the rest to the superclass.
 */
package app.ads2;

import java.io.IOException;

public final class NumberedMessage extends ExtendableMessage<NumberedMessage> {
  public Integer number = null;
  public IntPairMessage nested = null;

  @Override
  public final int getSerializedSize() {
    int size = super.getSerializedSize();
    if (number != null) {
      size = ProtoDefaults.computeIntSize(number, 1, size);
    }
    if (nested != null) {
      size += ProtoWriter.computeMessageSize(2, nested);
    }
    return size;
  }

  @Override
  public final Message2 mergeFrom(ProtoReader input) throws IOException {
    while (true) {
      int tag = input.readTag();
      // A zero tag marks the end of input.
      if (tag == 0) {
        return this;
      }
      switch (tag) {
        // Tag 8 is field 1 with varint wire type (1 << 3 | 0); a value that fails validation is
        // rewound to its start and kept as an unknown field instead of being dropped.
        case 8:
          int offset = input.position + 0;
          try {
            int temp = input.readInt32();
            Tracing.KeysetRegistry.validateEnumBoolean(temp);
            this.number = Integer.valueOf(temp);
            break;
          } catch (IllegalArgumentException e) {
            input.rewindTo(offset);
            parseUnknownField(input, tag);
            break;
          }
        // Tag 18 is field 2 with length-delimited wire type (2 << 3 | 2).
        case 18:
          // An existing nested message is reused, so repeated occurrences merge into it rather
          // than replace it.
          if (this.nested == null) {
            this.nested = new IntPairMessage();
          }
          input.readMessage(this.nested);
          break;
        default:
          // When parseUnknownField returns false, parsing stops and the message is returned as
          // read so far.
          if (!parseUnknownField(input, tag)) {
            return this;
          }
          break;
      }
    }
  }

  public NumberedMessage() {
    super();
    this.extensions = null;
    // A cachedSize of -1 means no size has been cached yet.
    this.cachedSize = -1;
  }

  @Override
  public final void writeTo(ProtoWriter output) throws IOException {
    // Known fields are written in field-number order, followed by the superclass's output.
    if (number != null) {
      output.writeInt32(1, number.intValue());
    }
    if (nested != null) {
      output.writeMessage(2, nested);
    }
    super.writeTo(output);
  }
}
