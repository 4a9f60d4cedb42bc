/*
 * Protocol-buffer lite message with five fields: key (1), value (2), stamp (3), kind (4) and
 * version (5). dynamicMethod maps an operation number through MetadataSwitchMap and then creates
 * instances or builders, merges, parses or hands out the shared parser. getSerializedSize and
 * writeTo emit only fields that differ from their defaults, followed by unknownFields.
 * DEFAULT_INSTANCE is prepared once, in the static block.
 */
package app.ads2;

import java.io.IOException;

public final class Metadata
  extends ErrorTypes<Metadata, Metadata.Builder>
  implements ProtoMessageLite
{
  /**
   * Created lazily in dynamicMethod with double-checked locking. volatile makes the published
   * instance visible to other threads.
   */
  public static volatile ErrorTypes.DefaultInstance parser;
  public static final Metadata DEFAULT_INSTANCE = new Metadata();
  public int stamp_;
  public boolean kind_;
  public String key_ = "";
  public String value_ = "";
  public String version_ = "";
  
  static
  {
    DEFAULT_INSTANCE.dynamicMethod(6, null, null);
    // After the static setup, the default instance's unknown fields are marked as not mutable.
    DEFAULT_INSTANCE.unknownFields.isMutable = false;
  }
  
  @Override
  public final Object dynamicMethod(int paramInt, Object paramObject1, Object paramObject2)
  {
    // paramInt is 1-based. A value outside the map's range throws ArrayIndexOutOfBoundsException.
    int n = MetadataSwitchMap.switchMap[paramInt - 1];
    boolean done = false;
    switch (n)
    {
    case 1: 
      return new Metadata();
    case 2: 
      return DEFAULT_INSTANCE;
    case 3: 
      return null;
    case 4: 
      return new Metadata.Builder();
    case 5: 
    {
      ErrorTypes.MergeVisitor localVisitor = (ErrorTypes.MergeVisitor)paramObject1;
      Metadata localMetadata = (Metadata)paramObject2;
      // Each string merge passes whether this message and the other one have a non-empty value, so
      // the visitor can tell a set field from its default.
      this.key_ = localVisitor.visitString(this.key_.isEmpty() ^ true, this.key_, localMetadata.key_.isEmpty() ^ true, localMetadata.key_);
      this.value_ = localVisitor.visitString(this.value_.isEmpty() ^ true, this.value_, localMetadata.value_.isEmpty() ^ true, localMetadata.value_);
      int i = this.stamp_;
      boolean bool1 = i != 0;
      int j = localMetadata.stamp_;
      this.stamp_ = localVisitor.visitInt(i, j, bool1, j != 0 ? true : done);
      boolean bool = this.kind_;
      boolean bool2 = localMetadata.kind_;
      this.kind_ = localVisitor.visitBoolean(bool, bool, bool2, bool2);
      this.version_ = localVisitor.visitString(this.version_.isEmpty() ^ true, this.version_, localMetadata.version_.isEmpty() ^ true, localMetadata.version_);
      return this;
    }
    case 6: 
    {
      CodedReader localReader = (CodedReader)paramObject1;
      ((ParseRegistry)paramObject2).getClass();
      while (!done)
      {
        try
        {
          // Each tag is the field number times 8 plus the wire type. 10 and 18 are fields 1 and 2,
          // length-delimited; 24 and 32 are fields 3 and 4, varint; 42 is field 5,
          // length-delimited. Tag 0 ends the input, and an unknown tag that parseUnknownField
          // rejects also stops the loop.
          int j = localReader.readUInt32();
          if (j != 0)
          {
            if (j == 10)
            {
              this.key_ = localReader.readString();
              continue;
            }
            if (j == 18)
            {
              this.value_ = localReader.readString();
              continue;
            }
            if (j == 24)
            {
              this.stamp_ = localReader.readInt32();
              continue;
            }
            if (j == 32)
            {
              this.kind_ = localReader.readBool();
              continue;
            }
            if (j == 42)
            {
              this.version_ = localReader.readString();
              continue;
            }
            if (parseUnknownField(j, localReader)) {
              continue;
            }
          }
          done = true;
        }
        catch (ParseException2 localParseException)
        {
          // Parse failures surface as unchecked exceptions. An IOException is first wrapped in a
          // ParseException2 carrying its message.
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
        synchronized (Metadata.class)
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
    // Mapped cases 6 and 7 break out of the switch and return DEFAULT_INSTANCE.
    return DEFAULT_INSTANCE;
  }
  
  @Override
  public final int getSerializedSize()
  {
    // -1 means the size has not been computed yet. After the first computation the total is cached
    // in memoizedSerializedSize, and later calls return it without recounting.
    int k = this.memoizedSerializedSize;
    int j = k;
    if (k == -1)
    {
      k = 0;
      if (!this.key_.isEmpty()) {
        k = 0 + CodedWriter.computeStringSize(this.key_, 1);
      }
      int i = k;
      if (!this.value_.isEmpty()) {
        i = k + CodedWriter.computeStringSize(this.value_, 2);
      }
      j = i;
      if (this.stamp_ != 0) {
        j = i + CodedWriter.computeInt32Size(3, this.stamp_);
      }
      i = j;
      if (this.kind_) {
        // A true bool costs its tag size plus one byte for the value.
        i = j + (CodedWriter.computeBoolSize(4) + 1);
      }
      j = i;
      if (!this.version_.isEmpty()) {
        j = i + CodedWriter.computeStringSize(this.version_, 5);
      }
      i = this.unknownFields.getSerializedSize();
      j += i;
      this.memoizedSerializedSize = j;
    }
    return j;
  }
  
  @Override
  public final void writeTo(CodedWriter paramCodedWriter)
    throws IOException
  {
    if (!this.key_.isEmpty()) {
      paramCodedWriter.writeString(this.key_, 1);
    }
    if (!this.value_.isEmpty()) {
      paramCodedWriter.writeString(this.value_, 2);
    }
    if (this.stamp_ != 0) {
      paramCodedWriter.writeInt32(3, this.stamp_);
    }
    boolean bool = this.kind_;
    if (bool) {
      // kind is written as varint 1 under field 4, which gives the same bytes as a true bool.
      paramCodedWriter.writeInt32(4, 1);
    }
    if (!this.version_.isEmpty()) {
      paramCodedWriter.writeString(this.version_, 5);
    }
    this.unknownFields.writeTo(paramCodedWriter);
  }
  
  public static final class Builder
    extends ErrorTypes.Builder<Metadata, Metadata.Builder>
  {
    public Builder()
    {
      // Every builder starts from DEFAULT_INSTANCE.
      super(Metadata.DEFAULT_INSTANCE);
    }
  }
}
