/*
 * Protobuf-lite style message holding one string field, value, as field 1. Every generic operation
 * goes through dispatch, which maps methodId through NameMethodMap.caseMap to create instances or
 * builders, merge another message, parse from a CodedReader or hand out the shared PARSER. writeTo
 * and getSerializedSize encode the same field in matching form, and the static block prepares
 * DEFAULT_INSTANCE, which builders start from.
 */
package app.ads2;

import java.io.IOException;

public final class NameMessage extends ErrorTypes<NameMessage, NameMessage.Builder>
implements ProtoMessageLite {

  public static volatile ErrorTypes.DefaultInstance PARSER;

  public static final NameMessage DEFAULT_INSTANCE;

  /**
   * The empty string doubles as "not set": merge, writeTo and getSerializedSize all test isEmpty.
   */
  public String value = "";

  public static final class Builder
  extends ErrorTypes.Builder<NameMessage, Builder> {
    public Builder() {
      super(NameMessage.DEFAULT_INSTANCE);
    }
  }

  @Override
  public final Object dispatch(int methodId, Object arg0, Object arg1) {
    NameMessage inst0_;
    // methodId is 1-based. The table entry at methodId - 1, not methodId itself, selects the case,
    // and any entry outside 1 to 10 ends in UnsupportedOperationException.
    switch (NameMethodMap.caseMap[methodId - 1]) {
      case 1: {
        return new NameMessage();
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
        ErrorTypes.MergeVisitor visitor = (ErrorTypes.MergeVisitor) arg0;
        inst0_ = (NameMessage) arg1;
        // The presence flags passed to the visitor are the non-empty tests, so an empty value on
        // either side is reported as absent.
        this.value =
            visitor.visitString(
                !this.value.isEmpty(),
                this.value,
                !inst0_.value.isEmpty(),
                inst0_.value);
        return this;
      }
      case 6: {
        CodedReader input = (CodedReader) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        extensionRegistry.getClass();
        boolean done = false;
        while (!done) {
          try {
            int tag = input.readUInt32();
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). Tag 0 ends the loop, and any other
            // tag goes to parseUnknownField, which stops parsing when it returns false. After the
            // loop, execution falls into case 7 and returns DEFAULT_INSTANCE.
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10:
                this.value = input.readString();
                break;
              default:
                if (!parseUnknownField(tag, input)) {
                  done = true;
                }
                break;
            }
          } catch (ParseException2 exc) {
            throw new RuntimeException(exc);
          } catch (IOException exc) {
            throw new RuntimeException(
                new ParseException2(exc.getMessage()));
          }
        }
      }
      case 7: {
        return DEFAULT_INSTANCE;
      }
      case 8: {
        if (PARSER == null) {
          synchronized (NameMessage.class) {
            if (PARSER == null) {
              PARSER = new ErrorTypes.DefaultInstance<>();
            }
          }
        }
        return PARSER;
      }
      case 9: {
        return Byte.valueOf((byte) 1);
      }
      case 10: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }

  @Override
  public final void writeTo(CodedWriter out) throws IOException {
    if (!this.value.isEmpty()) {
      out.writeString(this.value, 1);
    }
    unknownFields.writeTo(out);
  }

  @Override
  public final int getSerializedSize() {
    int size = this.memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!this.value.isEmpty()) {
      size += CodedWriter.computeStringSize(this.value, 1);
    }
    size += unknownFields.getSerializedSize();
    this.memoizedSize = size;
    return size;
  }

  static {
    // Runs dispatch with method id 6 on the fresh instance before setting unknownFields.mutable to
    // false.
    DEFAULT_INSTANCE = new NameMessage();
    DEFAULT_INSTANCE.dispatch(6, null, null);
    DEFAULT_INSTANCE.unknownFields.mutable = false;
  }

}
