/*
 * Protocol-buffer style message holding an int mode (field 1), a nested OptionsMessage (field 2),
 * raw bytes (field 3) and extensions. writeTo and getSerializedSize apply the same presence rules,
 * and the size is cached in memoizedSize after the first computation. dynamicMethod dispatches
 * construction, merging, parsing and parser or default lookup through RequestOptionsSwitchMap. A
 * static block builds DEFAULT_INSTANCE and then freezes its extensions.
 */
package app.ads2;

import java.io.IOException;

public final class RequestOptionsMessage extends
    ErrorTypes<RequestOptionsMessage, RequestOptionsMessage.Builder> implements
    ProtoMessageLite {
  /**
   * Created lazily with double-checked locking, and volatile makes the published parser visible to
   * other threads.
   */
  public static volatile ErrorTypes.DefaultInstance<RequestOptionsMessage> PARSER;

  public int mode_;

  public OptionsMessage options_;

  public ByteString unknownFields = ByteString.EMPTY;

  @Override
  public final void writeTo(CodedWriter output)
                      throws IOException {
    // Default values are skipped on output: a mode_ of 0 and a null options_ are not written.
    if (mode_ != 0) {
      output.writeInt32(1, mode_);
    }
    if (options_ != null) {
      output.writeMessage(2, options_ == null ? OptionsMessage.DEFAULT_INSTANCE : options_);
    }
    if (!unknownFields.isEmpty()) {
      output.writeBytes(3, unknownFields);
    }

    // Extensions are always written after the three declared fields.
    extensions.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    // The value -1 means the size is not yet computed. A cached size is returned without
    // re-reading the fields, so fields changed after sizing are not reflected.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (mode_ != 0) {
      size += CodedWriter
        .computeInt32Size(1, mode_);
    }
    if (options_ != null) {
      size += CodedWriter
        .computeMessageSize(2, options_);
    }
    if (!unknownFields.isEmpty()) {
      size += CodedWriter
        .computeBytesSize(3, unknownFields);
    }

    size += extensions.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      int method,
      Object arg0, Object arg1) {
    // The operation code is translated through the switch table before dispatch.
    switch (RequestOptionsSwitchMap.switchMap[method - 1]) {
      case 1: {
        return new RequestOptionsMessage();
      }
      case 2: {
        return DEFAULT_INSTANCE;
      }
      case 3: {
        return null;
      }
      case 4: {
        return new RequestOptionsMessage.Builder();
      }
      case 5: {
        // Merge the fields of another message into this one.
        MergeVisitor visitor = (MergeVisitor) arg0;
        RequestOptionsMessage other = (RequestOptionsMessage) arg1;
        // For each field, the visitor is told whether this message and the other hold a
        // non-default value, and it returns the value to keep.
        mode_ = visitor.visitInt(mode_ != 0, mode_,
            other.mode_ != 0, other.mode_);
        options_ = (OptionsMessage) visitor.visitMessage(options_, other.options_);
        // Presence of unknownFields is judged by reference against ByteString.EMPTY, not by
        // isEmpty.
        unknownFields = visitor.visitByteString(unknownFields != ByteString.EMPTY,
            unknownFields, other.unknownFields != ByteString.EMPTY, other.unknownFields);
        return this;
      }
      case 6: {
        // Parse from the input, then fall through to return the default instance.
        CodedReader input = (CodedReader) arg0;
        ExtensionTable extensionRegistry = (ExtensionTable) arg1;
        // Calling getClass throws a NullPointerException when no registry is passed.
        extensionRegistry.getClass();
        boolean done = false;
        while (!done) {
          try {
            // Each tag packs the field number and the wire type as (field << 3) | type. So 8 is
            // field 1 as a varint, 18 = (2 << 3) | 2 is field 2 length-delimited, and 26 is field
            // 3 length-delimited. A tag of 0 means the input has ended.
            int tag = input.readUInt32();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 8: {
                mode_ = input.readInt32();
                break;
              }
              case 18: {
                OptionsMessage.Builder subBuilder = null;
                // When options_ is already set, a builder seeded from it lets a repeated field 2
                // merge into the earlier value instead of replacing it.
                if (options_ != null) {
                  ErrorTypes.Builder builder = (ErrorTypes.Builder) options_.dynamicMethod(8, null, null);
                  builder.mergeFrom(options_);
                  subBuilder = (OptionsMessage.Builder) builder;
                }
                options_ = input.readMessage(
                OptionsMessage.DEFAULT_INSTANCE, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(options_);
                  options_ = (OptionsMessage) subBuilder.buildPartial();
                }

                break;
              }
              case 26: {
                unknownFields = input.readBytes();
                break;
              }
              default: {
                // Unrecognised tags are handed to parseUnknownField, and a false result stops the
                // loop.
                if (!parseUnknownField(tag, input)) {
                  done = true;
                }
                break;
              }
            }
          } catch (ParseException2 e) {
            throw new RuntimeException(e);
          } catch (IOException e) {
            throw new RuntimeException(
                new ParseException2(e.getMessage()));
          }
        }
      }
      case 7: {
        return DEFAULT_INSTANCE;
      }
      case 8: {
        if (PARSER == null) {
          synchronized (RequestOptionsMessage.class) {
            if (PARSER == null) {
              PARSER = new ErrorTypes.DefaultInstance<RequestOptionsMessage>();
            }
          }
        }
        return PARSER;
      }
      case 9: {
        // Returns the constant byte 1, whatever the field values are.
        return (byte) 1;
      }
      case 10: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }


  public static final RequestOptionsMessage DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new RequestOptionsMessage();
    // Runs operation code 6 on the fresh default instance before its extensions are marked
    // immutable.
    DEFAULT_INSTANCE.dynamicMethod(6, null, null);
    DEFAULT_INSTANCE.extensions.isMutable = false;
  }

  public static final class Builder extends
      ErrorTypes.Builder<RequestOptionsMessage, Builder> {
    public Builder() {
      // Every builder starts from DEFAULT_INSTANCE.
      super(DEFAULT_INSTANCE);
    }

  }

}
