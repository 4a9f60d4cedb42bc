/*
 * Holds a string name as field 1 and a repeated Metadata list as field 2; writeTo,
 * getSerializedSize and the parse path all walk the fields in that order. The Builder changes its
 * own instance only after copyOnWrite. Both Builder.addItem and the parser replace a frozen list
 * with a mutable copy before appending. dynamicMethod routes through ItemListMessageSwitchMap on
 * the method code minus one. One case freezes the item list, one parses from a CodedReader, and
 * others create instances, builders or the lazily built PARSER.
 */
package app.ads2;

import java.io.IOException;

public final class ItemListMessage extends
    ErrorTypes<ItemListMessage, ItemListMessage.Builder>
    implements ProtoMessageLite {
  /**
   * An empty name counts as unset and is neither written nor sized.
   */
  public String name_ = "";
  /**
   * Starts as the shared ArrayMessageList.EMPTY; every append first checks isMutable and swaps a
   * frozen list for a mutable copy.
   */
  public MessageList<Metadata> items_ = (MessageList<Metadata>) (MessageList) ArrayMessageList.EMPTY;
  @Override
  public final void writeTo(CodedWriter output)
                      throws IOException {
    if (!name_.isEmpty()) {
      output.writeString(name_, 1);
    }
    // Each item is written as its own field-2 entry, in list order.
    for (int i = 0; i < ((ArrayMessageList) items_).size(); i++) {
      output.writeMessage(2, (SerializableMessage) ((ArrayMessageList) items_).get(i));
    }
    unknownFields.writeTo(output);
  }

  public static final class Builder extends
      ErrorTypes.Builder<
          ItemListMessage, Builder> {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }
    public void setName(
        String value) {
      // Called before every change to instance, in both setters.
      copyOnWrite();
      instance.name_ = value;
    }
    public void addItem(
        Metadata value) {
      copyOnWrite();
      MessageList<Metadata> list = instance.items_;
      // Growth example: a frozen list of 4 items is copied with capacity 8, and an empty one gets
      // capacity 10.
      if (!((AbstractMessageList) list).isMutable) {
        ArrayMessageList array = (ArrayMessageList) list;
        int size = array.size();
        instance.items_ = array.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
      }
      ((AbstractMessageList) instance.items_).add(value);
    }

  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      int method,
      Object arg0, Object arg1) {
    switch (ItemListMessageSwitchMap.mapping[method - 1]) {
      case 1: {
        return new ItemListMessage();
      }
      case 2: {
        return DEFAULT_INSTANCE;
      }
      // Freezes the item list, so any later append must copy it first.
      case 3: {
        ((AbstractMessageList) items_).isMutable = false;
        return null;
      }
      case 4: {
        return new Builder();
      }
      case 5: {
        ErrorTypes.Visitor visitor = (ErrorTypes.Visitor) arg0;
        ItemListMessage other = (ItemListMessage) arg1;
        // Presence for the string is judged by non-emptiness on each side.
        name_ = visitor.visitString(!name_.isEmpty(), name_, !other.name_.isEmpty(), other.name_);
        items_ = visitor.visitList(items_, other.items_);
        return this;
      }
      case 6: {
        CodedReader input = (CodedReader) arg0;
        ExtensionRegistry registry = (ExtensionRegistry) arg1;
        registry.getClass();
        boolean done = false;
        while (!done) {
          try {
            int tag = input.readTag();
            if (tag != 0) {
              // Tag 10 is field 1 with the length-delimited wire type; a later name overwrites an
              // earlier one.
              if (tag == 10) {
                name_ = input.readString();
                continue;
              }
              // Tag 18 is field 2, length-delimited; each occurrence appends one Metadata, so
              // repeated entries pile up in wire order.
              if (tag == 18) {
                MessageList<Metadata> list = items_;
                // Same growth rule as Builder.addItem: capacity 10 for an empty frozen list,
                // otherwise twice its size.
                if (!((AbstractMessageList) list).isMutable) {
                  ArrayMessageList array = (ArrayMessageList) list;
                  int size = array.size();
                  int capacity = 10;
                  if (size != 0) {
                    capacity = size << 1;
                  }
                  items_ = array.mutableCopyWithCapacity(capacity);
                }
                MessageList<Metadata> target = items_;
                Metadata item = input.readMessage(Metadata.DEFAULT_INSTANCE, registry);
                ((AbstractMessageList) target).add(item);
                continue;
              }
              // Unknown tags are kept as unknown fields; a false return stops the loop.
              if (parseUnknownField(tag, input)) {
                continue;
              }
            }
            done = true;
          } catch (InvalidMessageException e) {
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
        if (PARSER == null) {
          synchronized (ItemListMessage.class) {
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
    // Parsing and case 7 fall through to return the default instance.
    return DEFAULT_INSTANCE;
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if (!name_.isEmpty()) {
      size += CodedWriter.computeStringSize(name_, 1);
    }
    // Adds one field-2 entry per item, matching what writeTo emits.
    for (int i = 0; i < ((ArrayMessageList) items_).size(); i++) {
      size += CodedWriter.computeMessageSize(2, (SerializableMessage) ((ArrayMessageList) items_).get(i));
    }
    return memoizedSerializedSize = unknownFields.getSerializedSize() + size;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.dynamicMethod(8, null, null);
  }

  public static final ItemListMessage DEFAULT_INSTANCE = new ItemListMessage();
  static {
    DEFAULT_INSTANCE.dynamicMethod(6, null, null);
    DEFAULT_INSTANCE.unknownFields.isMutable = false;
  }

  public static volatile ErrorTypes.DefaultInstance PARSER;
}
