/*
 * Protocol-buffer-lite style message with one int field, number 2, which is left out of the output
 * when it is zero. dynamicMethod maps an operation index through MethodSwitchMap to create
 * instances or builders, merge, parse, or return the shared default or a parser built on first
 * use. The serialized size is cached in memoizedSize, and unknown fields are kept through writing
 * and sizing.
 */
package app.ads2;

import java.io.IOException;

public final  class SettingsMessage3 extends
        ErrorTypes<SettingsMessage3, SettingsMessage3.Builder> implements ProtoMessageLite
{
  public static volatile ErrorTypes.DefaultInstance PARSER;
  public static final SettingsMessage3 DEFAULT_INSTANCE = new SettingsMessage3();
  public int value_;

  static {
    // Runs operation index 6 on the default instance, then marks its unknown-field set as not
    // mutable.
    DEFAULT_INSTANCE.dynamicMethod(6, null, null);
    DEFAULT_INSTANCE.unknownFields.isMutable = false;
  }

  @Override
  public void writeTo(CodedWriter output)
          throws IOException {
    if (value_ != 0) {
      output.writeInt32(2, value_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public Object dynamicMethod(
          int method,
          Object arg0, Object arg1) {
    // Maps the method index to the operation performed below.
    switch (MethodSwitchMap.cases[method - 1]) {
      case 1: {
        return new SettingsMessage3();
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
        SettingsMessage3 other = (SettingsMessage3) arg1;
        // The visitor chooses the merged value; the booleans tell it whether each side holds a
        // non-zero value.
        value_ = visitor.mergeInt(value_, other.value_, value_ != 0, other.value_ != 0);
        return this;
      }
      case 6: {
        // Parse fields from the input until the end tag.
        CodedReader input = (CodedReader) arg0;
        // A null second argument is rejected before any input is read.
        if (arg1 == null) {
          throw new NullPointerException();
        }
        boolean done = false;
        while (!done) {
          try {
            int tag = input.readTag();
            if (tag != 0) {
              // Tag 16 is field 2 with wire type 0 (2 << 3 | 0), which matches writeInt32(2, ...)
              // in writeTo.
              if (tag == 16) {
                value_ = input.readInt32();
                continue;
              }
              // A tag of 0 ends the input; other tags are offered to parseUnknownField, and one it
              // rejects also ends the loop.
              if (parseUnknownField(tag, input)) {
                continue;
              }
            }
            done = true;
          } catch (ParseException2 e) {
            // Parse errors are rethrown unchecked, and IO errors are first wrapped in
            // ParseException2.
            throw new RuntimeException(e);
          } catch (IOException e) {
            throw new RuntimeException(new ParseException2(e.getMessage()));
          }
        }
        break;
      }
      case 7: {
        break;
      }
      case 8: {
        // Double-checked locking on the class with a volatile field creates the parser once across
        // threads.
        if (PARSER == null) {
          synchronized (SettingsMessage3.class) {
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
    // The cases that break out of the switch return DEFAULT_INSTANCE here.
    return DEFAULT_INSTANCE;
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    // -1 means the size has not been computed yet; any other value is returned as is.
    if (size != -1) return size;

    size = 0;
    if (value_ != 0) {
      size += CodedWriter
              .computeInt32Size(2, value_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  public static final class Builder extends
          ErrorTypes.Builder<
                  SettingsMessage3, Builder> {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}
