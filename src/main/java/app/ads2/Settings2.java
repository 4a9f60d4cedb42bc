/*
 * Protocol-buffer style message with an int32 field 1, a nested AdConfigProto2 field 2 and a bytes
 * field 3. writeTo and getSerializedSize both skip fields that hold their default value, and the
 * size is cached after the first call. dynamicMethod is the single entry point for creating,
 * merging and parsing instances and for getting the parser; it picks a case through
 * SettingsSwitchMap.
 */
package app.ads2;

import java.io.IOException;

/** Message with an int value (1), a nested {@link AdConfigProto2} (2) and a bytes value (3). */
public final class Settings2 extends ProtoMessage<Settings2, Settings2.SettingsBuilder> implements ProtoMessageLite {
  /**
   * Created lazily in case 8; volatile is what makes the double-checked creation publish a fully
   * built parser.
   */
  public static volatile ProtoMessage.DefaultParser parser;
  public int bitField0;
  public AdConfigProto2 options;
  public ByteData unknownFields = ByteData.EMPTY;
  public static final Settings2 DEFAULT_INSTANCE = new Settings2();
  static {
    DEFAULT_INSTANCE.dynamicMethod(6, null, null);
    DEFAULT_INSTANCE.unknownFieldSet.memoizedIsInitialized = false;
  }

  /**
   * Callers never get null: an unset field yields the shared default message.
   */
  public final AdConfigProto2 getOptionsOrDefault() {
    AdConfigProto2 msg = this.options;
    return msg == null ? AdConfigProto2.DEFAULT_INSTANCE : msg;
  }

  /**
   * Zero, null and EMPTY values are left out. The fields are written in order 1, 2, 3, followed by
   * the retained unknown fields.
   */
  @Override public final void writeTo(CodedWriter w) throws IOException {
    int i = this.bitField0;
    if (i != 0) {
      w.writeInt32(1, i);
    }
    AdConfigProto2 msg = this.options;
    if (msg != null) {
      w.writeMessage(2, msg == null ? AdConfigProto2.DEFAULT_INSTANCE : msg);
    }
    if (!this.unknownFields.isEmpty()) {
      w.writeBytes(3, this.unknownFields);
    }
    this.unknownFieldSet.writeTo(w);
  }

  @Override public final int getSerializedSize() {
    int i = this.memoizedSize;
    // -1 marks "not yet computed"; once set, the cached total is returned without recounting.
    if (i != -1) {
      return i;
    }
    int size = 0;
    if (this.bitField0 != 0) {
      size = 0 + CodedWriter.computeInt32Size(1, this.bitField0);
    }
    if (this.options != null) {
      AdConfigProto2 msg = this.options;
      size += CodedWriter.computeMessageSize(2, msg);
    }
    if (!this.unknownFields.isEmpty()) {
      size += CodedWriter.computeBytesSize(3, this.unknownFields);
    }
    int total = size + this.unknownFieldSet.getSerializedSize();
    this.memoizedSize = total;
    return total;
  }

  @Override public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
    // methodToInvoke is 1-based, so 1 reads entry 0 of the map. Codes that map to a case other
    // than 1–10 throw UnsupportedOperationException.
    switch (SettingsSwitchMap.typeOrdinalMap[methodToInvoke - 1]) {
      case 1:
        return new Settings2();
      case 2:
        return DEFAULT_INSTANCE;
      case 3:
        return null;
      case 4:
        return new SettingsBuilder();
      case 5: {
        ProtoMessage.MergeVisitor visitor = (ProtoMessage.MergeVisitor) arg0;
        Settings2 other = (Settings2) arg1;
        // The visitor receives both values and whether each side is non-default, so it can choose
        // between them.
        this.bitField0 = visitor.mergeInt(this.bitField0, other.bitField0, this.bitField0 != 0, other.bitField0 != 0);
        this.options = (AdConfigProto2) visitor.mergeMessage(this.options, other.options);
        // Presence is decided by identity with the EMPTY sentinel, not by length.
        boolean hb = this.unknownFields != ByteData.EMPTY;
        ByteData thisU = this.unknownFields;
        boolean ob = other.unknownFields != ByteData.EMPTY;
        this.unknownFields = visitor.mergeBytes(hb, thisU, ob, other.unknownFields);
        return this;
      }
      case 6: {
        CodedReader reader = (CodedReader) arg0;
        ExtensionLookup registry = (ExtensionLookup) arg1;
        // A null registry fails before any input is read.
        if (registry == null) {
          throw new NullPointerException();
        }
        boolean done = false;
        while (!done) {
          try {
            // A tag of 0 means the input is exhausted. A tag is the field number shifted left by
            // 3, OR'd with the wire type: 8 = field 1 varint, 18 = field 2 length-delimited, 26 =
            // field 3 length-delimited.
            int tag = reader.readTag();
            if (tag != 0) {
              if (tag == 8) {
                this.bitField0 = reader.readInt32();
                continue;
              }
              if (tag == 18) {
                AdConfigProto2 current = this.options;
                ProtoMessage.Builder builder;
                // If field 2 appears twice, the second copy is merged into a builder of the first
                // instead of replacing it, so fields set only in the first one survive.
                if (current != null) {
                  ProtoMessage.Builder copy = (ProtoMessage.Builder) current.dynamicMethod(8, null, null);
                  copy.mergeFrom(current);
                  builder = (AdConfigProto2.ConfigBuilder) copy;
                } else {
                  builder = null;
                }
                AdConfigProto2 parsed = this.options = reader.readMessage(AdConfigProto2.DEFAULT_INSTANCE, registry);
                if (builder != null) {
                  builder.mergeFrom(parsed);
                  this.options = (AdConfigProto2) builder.buildPartial();
                }
                continue;
              }
              if (tag == 26) {
                this.unknownFields = reader.readBytes();
                continue;
              }
              // Tags this message does not know are kept by parseUnknownField; a false return ends
              // the loop.
              if (parseUnknownField(tag, reader)) {
                continue;
              }
            }
            done = true;
          } catch (InvalidProtoException e) {
            throw new RuntimeException(e);
          } catch (IOException e) {
            // IOException is turned into InvalidProtoException first, so callers see one wrapped
            // exception type for all parse failures.
            throw new RuntimeException(new InvalidProtoException(e.getMessage()));
          }
        }
        // Cases 6 and 7 fall out of the switch and return DEFAULT_INSTANCE.
        break;
      }
      case 7:
        break;
      case 8: {
        if (parser == null) {
          synchronized (Settings2.class) {
            // The second check, made under the class lock, stops two threads that both saw null
            // from creating two parsers.
            if (parser == null) {
              parser = new ProtoMessage.DefaultParser<>();
            }
          }
        }
        return parser;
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
    return DEFAULT_INSTANCE;
  }

  public static final class SettingsBuilder extends ProtoMessage.Builder<Settings2, SettingsBuilder> {
    public SettingsBuilder() {
      // Builders start from the shared default instance.
      super(DEFAULT_INSTANCE);
    }
  }
}
