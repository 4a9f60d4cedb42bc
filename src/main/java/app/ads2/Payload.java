/*
 * Protocol-buffer lite message with one embedded KeysetMessage, customData_, at field 2. Its
 * dynamicMethod follows the same operation scheme as Metadata but dispatches through
 * PayloadSwitchMap. Parsing merges repeated occurrences of field 2 into one value. Serialization
 * writes the field only when it is set, followed by the unknown fields.
 */
package app.ads2;

import java.io.IOException;

public final class Payload
  extends ErrorTypes<Payload, Payload.Builder>
  implements ProtoMessageLite
{
  public static volatile ErrorTypes.DefaultInstance parser;
  public static final Payload DEFAULT_INSTANCE = new Payload();
  /**
   * Null means the field is unset, and both size and write skip it in that case.
   */
  public KeysetMessage customData_;
  
  static
  {
    DEFAULT_INSTANCE.dynamicMethod(6, null, null);
    DEFAULT_INSTANCE.unknownFields.isMutable = false;
  }
  
  @Override
  public final Object dynamicMethod(int paramInt, Object paramObject1, Object paramObject2)
  {
    switch (PayloadSwitchMap.switchMap[paramInt - 1])
    {
    case 1: 
      return new Payload();
    case 2: 
      return DEFAULT_INSTANCE;
    case 3: 
      return null;
    case 4: 
      return new Payload.Builder();
    case 5: 
    {
      ErrorTypes.MergeVisitor localVisitor = (ErrorTypes.MergeVisitor)paramObject1;
      Payload localPayload = (Payload)paramObject2;
      // The visitor decides how the current and the incoming embedded messages combine.
      this.customData_ = ((KeysetMessage)localVisitor.visitMessage(this.customData_, localPayload.customData_));
      return this;
    }
    case 6: 
    {
      CodedReader localReader = (CodedReader)paramObject1;
      ParseRegistry localRegistry = (ParseRegistry)paramObject2;
      localRegistry.getClass();
      boolean done = false;
      while (!done)
      {
        try
        {
          int m = localReader.readUInt32();
          if (m != 0)
          {
            // Tag 18 is field 2 with the length-delimited wire type.
            if (m == 18)
            {
              KeysetMessage localCurrent = this.customData_;
              ErrorTypes.Builder localBuilder;
              // When field 2 appears again, the earlier value is copied into a builder, so the
              // newly read message is merged onto it instead of replacing it.
              if (localCurrent != null)
              {
                ErrorTypes.Builder localNewBuilder = (ErrorTypes.Builder)localCurrent.dynamicMethod(8, null, null);
                localNewBuilder.mergeFrom(localCurrent);
                localBuilder = (KeysetMessage.Builder)localNewBuilder;
              }
              else
              {
                localBuilder = null;
              }
              // For a moment customData_ holds only the new message. When there was an earlier
              // value, the merged result replaces it right after.
              KeysetMessage localParsed = this.customData_ = (KeysetMessage)localReader.readMessage(KeysetMessage.DEFAULT_INSTANCE, localRegistry);
              if (localBuilder != null)
              {
                localBuilder.mergeFrom(localParsed);
                this.customData_ = ((KeysetMessage)localBuilder.buildPartial());
              }
              continue;
            }
            if (parseUnknownField(m, localReader)) {
              continue;
            }
          }
          done = true;
        }
        catch (ParseException2 localParseException)
        {
          throw new RuntimeException(localParseException);
        }
        catch (IOException localIOException)
        {
          throw new RuntimeException(new ParseException2(localIOException.getMessage()));
        }
      }
      break;
    }
    case 7: 
      break;
    case 8: 
      if (parser == null) {
        synchronized (Payload.class)
        {
          if (parser == null) {
            parser = new ErrorTypes.DefaultInstance<>();
          }
        }
      }
      return parser;
    case 9: 
      return (byte)1;
    case 10: 
      return null;
    default: 
      throw new UnsupportedOperationException();
    }
    return DEFAULT_INSTANCE;
  }
  
  @Override
  public final int getSerializedSize()
  {
    // Cached the same way as in Metadata: -1 means the size has not been computed yet.
    int k = this.memoizedSerializedSize;
    int j = k;
    if (k == -1)
    {
      k = 0;
      if (this.customData_ != null) {
        k = 0 + CodedWriter.computeMessageSize(2, this.customData_ == null ? KeysetMessage.DEFAULT_INSTANCE : this.customData_);
      }
      k += this.unknownFields.getSerializedSize();
      this.memoizedSerializedSize = k;
      j = k;
    }
    return j;
  }
  
  @Override
  public final void writeTo(CodedWriter paramCodedWriter)
    throws IOException
  {
    if (this.customData_ != null) {
      paramCodedWriter.writeMessage(2, this.customData_ == null ? KeysetMessage.DEFAULT_INSTANCE : this.customData_);
    }
    this.unknownFields.writeTo(paramCodedWriter);
  }
  
  public static final class Builder
    extends ErrorTypes.Builder<Payload, Payload.Builder>
  {
    public Builder()
    {
      super(Payload.DEFAULT_INSTANCE);
    }
  }
}
