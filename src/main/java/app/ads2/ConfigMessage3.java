/*
 * Serializes, sizes, parses and merges a message with two fields: an optional nested
 * AdConfigProto2 as field 1 and an int flags value as field 2. dynamicMethod is the single entry
 * point for creating instances, builders and the shared parser, for visitor-based merging and for
 * parsing from a CodedReader. Its switch case is picked from ConfigMessage3SwitchMap, indexed by
 * the method code minus one. writeTo and getSerializedSize skip a null nested message and a zero
 * flags value, so default values take no bytes. DEFAULT_INSTANCE is built in the static
 * initializer, and its unknown fields are frozen there.
 */
package app.ads2;

import java.io.IOException;

public final class ConfigMessage3 extends
    ErrorTypes<ConfigMessage3, ConfigMessage3.Builder>
    implements ProtoMessageLite {
  public AdConfigProto2 nested_;
  public int flags_;
  @Override
  public final void writeTo(CodedWriter output)
                      throws IOException {
    if (nested_ != null) {
      output.writeMessage(1, nested_ == null ? AdConfigProto2.DEFAULT_INSTANCE : nested_);
    }
    if (flags_ != 0) {
      output.writeInt32(2, flags_);
    }
    // Unknown fields kept from parsing are written last, after the known fields.
    unknownFields.writeTo(output);
  }

  public static final class Builder extends
      ErrorTypes.Builder<
          ConfigMessage3, Builder> {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      int method,
      Object arg0, Object arg1) {
    switch (ConfigMessage3SwitchMap.mapping[method - 1]) {
      case 1: {
        return new ConfigMessage3();
      }
      case 2: {
        return DEFAULT_INSTANCE;
      }
      case 3: {
        return null;
      }
      case 4: {
        return new Builder();
      }
      case 5: {
        ErrorTypes.Visitor visitor = (ErrorTypes.Visitor) arg0;
        ConfigMessage3 other = (ConfigMessage3) arg1;
        nested_ = (AdConfigProto2) visitor.visitMessage(nested_, other.nested_);
        // Presence for visitInt is judged as non-zero, so a zero on either side counts as unset.
        flags_ = visitor.visitInt(flags_, other.flags_, flags_ != 0, other.flags_ != 0);
        return this;
      }
      case 6: {
        CodedReader input = (CodedReader) arg0;
        ExtensionRegistry registry = (ExtensionRegistry) arg1;
        // Dereferences the registry so a null one fails with NullPointerException before any input
        // is read.
        registry.getClass();
        boolean done = false;
        while (!done) {
          try {
            int tag = input.readTag();
            // A zero tag marks the end of input and ends the loop.
            if (tag != 0) {
              // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2).
              if (tag == 10) {
                AdConfigProto2 nested = nested_;
                ErrorTypes.Builder subBuilder;
                // When a nested message already exists, the new occurrence is merged into a
                // builder copy of it rather than replacing it, so repeated field-1 entries
                // combine.
                if (nested != null) {
                  ErrorTypes.Builder builder = (ErrorTypes.Builder) nested.dynamicMethod(8, null, null);
                  builder.mergeFrom(nested);
                  subBuilder = (AdConfigProto2.Builder) builder;
                } else {
                  subBuilder = null;
                }
                AdConfigProto2 parsed = nested_ = input.readMessage(AdConfigProto2.DEFAULT_INSTANCE, registry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(parsed);
                  nested_ = (AdConfigProto2) subBuilder.buildPartial();
                }
                continue;
              }
              // Tag 16 is field 2 as a varint (2 << 3 | 0); a later occurrence overwrites an
              // earlier one.
              if (tag == 16) {
                flags_ = input.readInt32();
                continue;
              }
              // Unrecognised tags are stored as unknown fields; a false return ends parsing.
              if (parseUnknownField(tag, input)) {
                continue;
              }
            }
            done = true;
          } catch (InvalidMessageException e) {
            // Both parse failures surface as unchecked exceptions; an IOException is first wrapped
            // in an InvalidMessageException that carries its message.
            throw new RuntimeException(e);
          } catch (IOException e) {
            throw new RuntimeException(new InvalidMessageException(e.getMessage()));
          }
        }
        break;
      }
      case 7: {
        break;
      }
      case 8: {
        // Double-checked lazy creation: the volatile PARSER field lets the unsynchronized first
        // read see a fully published instance, and the lock ensures only one is created.
        if (PARSER == null) {
          synchronized (ConfigMessage3.class) {
            if (PARSER == null) {
              PARSER = new ErrorTypes.DefaultInstance<>();
            }
          }
        }
        return PARSER;
      }
      case 9: {
        return (byte) 1;
      }
      case 10: {
        return null;
      }
      default:
        throw new UnsupportedOperationException();
    }
    // Cases 6 and 7 break out of the switch and return the shared default instance.
    return DEFAULT_INSTANCE;
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 marks the size as not yet computed; once stored, the value is returned as is, so the
    // fields must not change after the first call.
    if (size != -1) {
      return size;
    }
    size = 0;
    if (nested_ != null) {
      size += CodedWriter.computeMessageSize(1, nested_);
    }
    if (flags_ != 0) {
      size += CodedWriter.computeInt32Size(2, flags_);
    }
    return memoizedSerializedSize = unknownFields.getSerializedSize() + size;
  }

  public static final ConfigMessage3 DEFAULT_INSTANCE = new ConfigMessage3();
  static {
    DEFAULT_INSTANCE.dynamicMethod(6, null, null);
    // Freezing the unknown fields of the shared default instance keeps it from collecting unknown
    // data.
    DEFAULT_INSTANCE.unknownFields.isMutable = false;
  }

  public static volatile ErrorTypes.DefaultInstance PARSER;
}
