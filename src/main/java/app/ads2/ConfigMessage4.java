/*
 * Protocol buffer message with four optional fields: a header message (1), an int32 count (2), a
 * body message (3) and a footer message (4). Null means a field is absent, so it is skipped when
 * sizing and writing. mergeFrom fills the fields from a reader and keeps anything it does not
 * recognise as unknown fields. getSerializedSize and writeTo cover the same fields in the same
 * order, and both defer extensions to the superclass.
 */
package app.ads2;

import java.io.IOException;

import validation.EnumCheck;

public final class ConfigMessage4 extends ExtendableMessage<ConfigMessage4> {
  public IntFieldsMessage header = null;

  public Integer count = null;

  public ErrorCodeMessage body = null;

  public IntPairMessage footer = null;

  @Override
  public final int getSerializedSize() {
    // Starts from the extension and unknown-field size, then adds each present field, tag
    // included.
    int i = super.getSerializedSize();
    IntFieldsMessage intFieldsMessage = this.header;
    if (intFieldsMessage != null)
      i += ProtoWriter.computeMessageSize(1, intFieldsMessage); 
    Integer integer = this.count;
    // Unlike the other lines, this helper returns the running total with the int32 field size
    // already added.
    if (integer != null)
      i = EnumWire.computeInt32Size(integer.intValue(), 2, i); 
    ErrorCodeMessage errorCodeMessage = this.body;
    if (errorCodeMessage != null)
      i += ProtoWriter.computeMessageSize(3, errorCodeMessage); 
    IntPairMessage intPairMessage = this.footer;
    int j = i;
    if (intPairMessage != null)
      j = i + ProtoWriter.computeMessageSize(4, intPairMessage); 
    return j;
  }

  @Override
  public final Message2 mergeFrom(ProtoReader paramProtoReader) throws IOException {
    // Tags follow the protobuf rule of field number times eight plus wire type. So 10 is field 1
    // length-delimited, 16 is field 2 varint, and 26 and 34 are fields 3 and 4. A tag of 0 means
    // the input has ended.
    while (true) {
      int i = paramProtoReader.readTag();
      if (i == 0)
        return this; 
      ExtendableMessage message;
      if (i != 10) {
        if (i == 16) {
          // The start of the value is saved so that a rejected enum can be re-read in full as an
          // unknown field.
          int position = paramProtoReader.position + 0;
          try {
            int value = paramProtoReader.readInt32();
            EnumCheck.checkValue(value);
            this.count = value;
            continue;
          } catch (IllegalArgumentException illegalArgumentException) {
            // Unknown enum values are kept as unknown fields.
            paramProtoReader.position = position;
            parseUnknownField(paramProtoReader, i);
            continue;
          } 
        } 
        if (i != 26) {
          if (i != 34) {
            // When parseUnknownField returns false, parsing stops and the fields read so far are
            // kept.
            if (!parseUnknownField(paramProtoReader, i))
              return this; 
            continue;
          } 
          // An existing sub-message is reused, so a repeated field is merged into it rather than
          // replacing it.
          if (this.footer == null)
            this.footer = new IntPairMessage(); 
          message = this.footer;
        } else {
          if (this.body == null)
            this.body = new ErrorCodeMessage(); 
          message = this.body;
        } 
      } else {
        if (this.header == null)
          this.header = new IntFieldsMessage(); 
        message = this.header;
      } 
      paramProtoReader.readMessage(message);
    } 
  }

  public ConfigMessage4() {
    this.extensions = null;
    this.cachedSize = -1;
  }

  @Override
  public final void writeTo(ProtoWriter paramProtoWriter) throws IOException {
    IntFieldsMessage intFieldsMessage = this.header;
    if (intFieldsMessage != null)
      paramProtoWriter.writeMessage(1, intFieldsMessage); 
    Integer integer = this.count;
    if (integer != null)
      paramProtoWriter.writeInt32(2, integer.intValue()); 
    ErrorCodeMessage errorCodeMessage = this.body;
    if (errorCodeMessage != null)
      paramProtoWriter.writeMessage(3, errorCodeMessage); 
    IntPairMessage intPairMessage = this.footer;
    if (intPairMessage != null)
      paramProtoWriter.writeMessage(4, intPairMessage); 
    // Extensions and unknown fields are written last, after the four known fields.
    super.writeTo(paramProtoWriter);
  }
}
