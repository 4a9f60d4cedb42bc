/*
 * Protobuf-lite style message with an int version (field 1), a nested ConfigMessage config (field
 * 2) and two byte fields, tags and labels (fields 3 and 4). dispatch maps methodId through
 * MethodToInvokeMap.caseMap to create instances or builders, merge, parse from a CodedReader or
 * supply the lazily created PARSER. writeTo and getSerializedSize must apply the same
 * skip-if-default tests so that the computed size matches the written bytes.
 */
package app.ads2;

import java.io.IOException;

public final class SettingsMessage2 extends ErrorTypes<SettingsMessage2, SettingsMessage2.Builder>
implements ProtoMessageLite {

  public static volatile ErrorTypes.DefaultInstance PARSER;

  public static final SettingsMessage2 DEFAULT_INSTANCE;

  /**
   * Zero means unset: merge, writeTo and getSerializedSize all test version != 0.
   */
  public int version;
  /**
   * Null means absent. getConfigOrDefault substitutes ConfigMessage.DEFAULT_INSTANCE for callers
   * that need a non-null value.
   */
  public ConfigMessage config;
  public ByteString tags = ByteString.EMPTY;
  public ByteString labels = ByteString.EMPTY;

  public static final class Builder
  extends ErrorTypes.Builder<SettingsMessage2, Builder> {
    public Builder() {
      super(SettingsMessage2.DEFAULT_INSTANCE);
    }
  }

  @Override
  public final Object dispatch(int methodId, Object arg0, Object arg1) {
    ConfigMessage.Builder configBuilder_;
    ConfigMessage message2_;
    SettingsMessage2 inst0_;
    // The table entry at methodId - 1 picks the case. A methodId of 0 would index -1 and throw
    // ArrayIndexOutOfBoundsException, and entries outside 1 to 10 throw
    // UnsupportedOperationException.
    switch (MethodToInvokeMap.caseMap[methodId - 1]) {
      case 1: {
        return new SettingsMessage2();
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
        inst0_ = (SettingsMessage2) arg1;
        this.version = visitor.visitInt(
            this.version,
            ((SettingsMessage2) arg1).version,
            this.version != 0,
            ((SettingsMessage2) arg1).version != 0);
        this.config =
            (ConfigMessage) visitor.visitMessage(
                this.config, ((SettingsMessage2) arg1).config);
        // Presence here is a reference comparison with ByteString.EMPTY rather than a length
        // check, whereas writeTo and getSerializedSize use isEmpty.
        this.tags =
            visitor.visitByteString(
                ((this.tags != ByteString.EMPTY)),
                ((this.tags)),
                ((inst0_.tags != ByteString.EMPTY)),
                inst0_.tags);
        this.labels =
            visitor.visitByteString(
                ((this.labels != ByteString.EMPTY)),
                ((this.labels)),
                ((inst0_.labels != ByteString.EMPTY)),
                inst0_.labels);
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
            // Each tag combines field number and wire type as number << 3 | type. So 8 is field 1
            // as a varint, while 18, 26 and 34 are fields 2, 3 and 4 as length-delimited values.
            // Tag 0 ends the loop.
            switch (tag) {
              case 0:
                done = true;
                break;
              case 8:
                this.version = input.readInt32();
                break;
              // A repeated field 2 merges instead of replacing. With config already parsed as A,
              // the builder from dispatch(8) is filled with A, the newly read B is merged over it,
              // and the built result becomes config. On the first occurrence the read message is
              // kept as is.
              case 18:
                /* tag = 2 */
                if (this.config != null) {
                  message2_ = this.config;
                  configBuilder_ =
                      (ConfigMessage.Builder)
                          message2_.dispatch(8, null, null);
                  configBuilder_.mergeFrom(message2_);
                } else {
                  configBuilder_ = null;
                }

                this.config =
                    input.readMessage(
                        ConfigMessage.DEFAULT_INSTANCE, extensionRegistry);

                if (configBuilder_ != null) {
                  configBuilder_.mergeFrom(this.config);
                  this.config = (ConfigMessage) configBuilder_.build();
                }
                break;
              case 26:
                /* tag = 3 */
                this.tags = input.readBytes();
                break;
              case 34:
                /* tag = 4 */
                this.labels = input.readBytes();
                break;
              default:
                // parseUnknownField keeps unrecognized tags, and a false return stops parsing.
                // After the loop, execution falls into case 7 and returns DEFAULT_INSTANCE.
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
          synchronized (SettingsMessage2.class) {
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

  public final ConfigMessage getConfigOrDefault() {
    return this.config == null ? ConfigMessage.DEFAULT_INSTANCE : this.config;
  }

  @Override
  public final void writeTo(CodedWriter out) throws IOException {
    // Fields are written in ascending number order, each skipped at its default (0, null or
    // empty), followed by any unknown fields.
    if (this.version != 0) {
      out.writeInt32(1, this.version);
    }
    if (this.config != null) {
      ConfigMessage config_;
      if (this.config == null) {
        config_ = ConfigMessage.DEFAULT_INSTANCE;
      } else {
        config_ = this.config;
      }
      out.writeMessage(2, config_);
    }
    if (!this.tags.isEmpty()) {
      out.writeBytes(3, this.tags);
    }
    if (!this.labels.isEmpty()) {
      out.writeBytes(4, this.labels);
    }
    unknownFields.writeTo(out);
  }

  @Override
  public final int getSerializedSize() {
    int size = this.memoizedSize;
    // A memoizedSize of -1 means the size is not yet computed. Once the total is stored, later
    // calls return it without re-reading the fields.
    if (size != -1) return size;

    size = 0;
    if (this.version != 0) {
      size += CodedWriter.computeInt32Size(1, this.version);
    }
    if (this.config != null) {
      ConfigMessage config_;
      if (this.config == null) {
        config_ = ConfigMessage.DEFAULT_INSTANCE;
      } else {
        config_ = this.config;
      }
      size += CodedWriter.computeMessageSize(2, config_);
    }
    if (!this.tags.isEmpty()) {
      size += CodedWriter.computeBytesSize(3, this.tags);
    }
    if (!this.labels.isEmpty()) {
      size += CodedWriter.computeBytesSize(4, this.labels);
    }
    size += unknownFields.getSerializedSize();
    this.memoizedSize = size;
    return size;
  }

  static {
    DEFAULT_INSTANCE = new SettingsMessage2();
    DEFAULT_INSTANCE.dispatch(6, null, null);
    DEFAULT_INSTANCE.unknownFields.mutable = false;
  }

}
