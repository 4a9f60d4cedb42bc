/*
 * Protocol-buffer message holding fields 9 to 18, with extension and unknown-field handling
 * inherited from ExtendableMessage. writeTo emits the fields that are set in field-number order,
 * and getSerializedSize must count exactly the same bytes. mergeFrom reads tags until end of input
 * and overwrites scalars. It appends ids in both packed and unpacked form, and merges nested
 * messages into existing instances, creating them on first use.
 */
package app.ads2;

import java.io.IOException;

import app.feedback.KeysetRegistry;

public final class DocumentMessage extends ExtendableMessage<DocumentMessage> {

  public DocumentMessage() {
    this.extensions = null;
    // A cachedSize of -1 marks the size as not yet computed.
    this.cachedSize = -1;
  }

  @Override
  public final void writeTo(ProtoWriter bg) throws IOException {
    // Boxed and reference fields use null to mean absent, so unset fields add nothing to the
    // output.
    if (this.version != null) {
      int n = this.version;
      bg.writeInt32(9, n);
    }
    if (this.language != null) {
      bg.writeString(this.language, 10);
    }
    if (this.priority != null) {
      int n = this.priority;
      bg.writeTag(11, 0);
      bg.writeRawVarint32(n);
    }
    if (this.flags != null) {
      int n = this.flags;
      bg.writeInt32(12, n);
    }
    if (this.geo != null) {
      IntFieldsMessage intFieldsMessage = this.geo;
      bg.writeMessage(13, intFieldsMessage);
    }
    // Ids are written unpacked: every element gets its own tag 14 with varint wire type.
    if (this.ids != null && this.ids.length > 0) {
      int n = 0;
      while (n < this.ids.length) {
        long l = this.ids[n];
        bg.writeTag(14, 0);
        bg.writeRawVarint64(l);
        ++n;
      }
    }
    if (this.header != null) {
      MetadataMessage metadataMessage = this.header;
      bg.writeMessage(15, metadataMessage);
    }
    if (this.body != null) {
      ClientInfo clientInfo = this.body;
      bg.writeMessage(16, clientInfo);
    }
    if (this.footer != null) {
      NetworkTypeInfo networkTypeInfo = this.footer;
      bg.writeMessage(17, networkTypeInfo);
    }
    if (this.extra != null) {
      AdRequest2 adRequest = this.extra;
      bg.writeMessage(18, adRequest);
    }
    // The superclass appends extension and unknown-field bytes after the known fields.
    super.writeTo(bg);
  }

  @Override
  public final int getSerializedSize() {
    // Starting from the superclass size keeps the extension bytes in the total, matching the
    // super.writeTo call at the end of writeTo.
    int n = super.getSerializedSize();
    if (this.version != null) {
      int n2 = this.version;
      n = EnumWire.addInt32FieldSize(n2, 9, n);
    }
    if (this.language != null) {
      n += ProtoWriter.computeStringSize(this.language, 10);
    }
    if (this.priority != null) {
      int n3 = this.priority;
      n += ProtoWriter.computeTagSize(11) + ProtoWriter.computeRawVarint32Size(n3);
    }
    if (this.flags != null) {
      int n4 = this.flags;
      n = EnumWire.addInt32FieldSize(n4, 12, n);
    }
    if (this.geo != null) {
      IntFieldsMessage intFieldsMessage = this.geo;
      n += ProtoWriter.computeMessageSize(13, intFieldsMessage);
    }
    if (this.ids != null && this.ids.length > 0) {
      int n5 = 0;
      int n6 = 0;
      while (n6 < this.ids.length) {
        long l = this.ids[n6];
        n5 += ProtoWriter.computeRawVarint64Size(l);
        ++n6;
      }
      // Field 14 with wire type 0 has tag 112, which fits in one byte, so each element adds one
      // tag byte. For example, ids {1, 300} cost 1+2 value bytes plus 2 tag bytes, 5 in all.
      n = n + n5 + 1 * this.ids.length;
    }
    if (this.header != null) {
      MetadataMessage metadataMessage = this.header;
      n += ProtoWriter.computeMessageSize(15, metadataMessage);
    }
    if (this.body != null) {
      ClientInfo clientInfo = this.body;
      n += ProtoWriter.computeMessageSize(16, clientInfo);
    }
    if (this.footer != null) {
      NetworkTypeInfo networkTypeInfo = this.footer;
      n += ProtoWriter.computeMessageSize(17, networkTypeInfo);
    }
    if (this.extra != null) {
      AdRequest2 adRequest = this.extra;
      n += ProtoWriter.computeMessageSize(18, adRequest);
    }
    return n;
  }

  @Override
  public final Message2 mergeFrom(ProtoReader ag) throws IOException {
    while (true) {
      ExtendableMessage message;
      int n = ag.readTag();
      switch (n) {
        default: {
          // parseUnknownField returning false ends the parse, the same as reaching tag 0.
          if (!this.parseUnknownField(ag, n)) {
            return this;
          }
          continue;
        }
        case 0: {
          return this;
        }
        // Each case label is the full tag, (field number << 3) | wire type; for example 72 =
        // 9<<3|0 and 82 = 10<<3|2.
        case 72: {
          this.version = ag.readInt32();
          continue;
        }
        case 82: {
          this.language = ag.readString();
          continue;
        }
        case 88: {
          this.priority = ag.readInt32();
          continue;
        }
        case 96: {
          // The position after the tag is recorded. If validateEnumBoolean rejects the value, the
          // reader rewinds there, and parseUnknownField re-reads the field under tag n so the raw
          // bytes are kept rather than dropped.
          int n2 = ag.bufferPos - 0;
          try {
            int value = ag.readInt32();
            KeysetRegistry.validateEnumBoolean(value);
            this.flags = value;
          } catch (IllegalArgumentException ex) {
            ag.rewindToPosition(n2);
            this.parseUnknownField(ag, n);
          }
          continue;
        }
        case 130: {
          if (this.body == null) {
            this.body = new ClientInfo();
          }
          message = this.body;
          break;
        }
        case 122: {
          if (this.header == null) {
            this.header = new MetadataMessage();
          }
          message = this.header;
          break;
        }
        case 114: {
          // Tag 114 is field 14 in packed form. The length prefix sets a read limit, a first pass
          // counts the varints, and the reader rewinds to read them again into the grown array.
          int n3 = ag.pushLimit(ag.readInt32());
          int n4 = ag.bufferPos;
          int n5 = 0;
          while (ag.getBytesUntilLimit() > 0) {
            ag.readRawVarint64();
            ++n5;
          }
          ag.rewindToPosition(n4);
          long[] current = this.ids;
          int n6 = current == null ? 0 : current.length;
          // New values are appended after existing ones. For example, 2 stored ids plus a packed
          // run of 3 give an array of 5, with the new values at indexes 2 to 4.
          long[] merged = new long[n6 + n5];
          if (n6 != 0) {
            System.arraycopy(this.ids, 0, merged, 0, n6);
          }
          while (n6 < merged.length) {
            merged[n6] = ag.readRawVarint64();
            ++n6;
          }
          this.ids = merged;
          // popLimit restores the outer limit saved by pushLimit so later tags are read from the
          // enclosing message.
          ag.popLimit(n3);
          continue;
        }
        case 112: {
          int n0 = RepeatedFields.countRepeated(ag, 112);
          long[] current = this.ids;
          int n7 = current == null ? 0 : current.length;
          long[] merged = new long[n7 + n0];
          if (n7 != 0) {
            System.arraycopy(this.ids, 0, merged, 0, n7);
          }
          // The loop treats n0 as the number of consecutive tag-112 entries. It reads each value
          // and the tag that follows it, except for the last value, whose following tag is left
          // for the next readTag in the outer loop.
          while (n7 < merged.length - 1) {
            merged[n7] = ag.readRawVarint64();
            ag.readTag();
            ++n7;
          }
          merged[n7] = ag.readRawVarint64();
          this.ids = merged;
          continue;
        }
        case 106: {
          if (this.geo == null) {
            this.geo = new IntFieldsMessage();
          }
          message = this.geo;
          break;
        }
        case 138: {
          if (this.footer == null) {
            this.footer = new NetworkTypeInfo();
          }
          message = this.footer;
          break;
        }
        case 146: {
          if (this.extra == null) {
            this.extra = new AdRequest2();
          }
          message = this.extra;
          break;
        }
      }
      // Only the nested-message cases break out of the switch to reach this line; every other case
      // continues or returns.
      ag.readMessage(message);
    }
  }

  public Integer version;
  public String language;
  public Integer priority;
  public Integer flags;
  public IntFieldsMessage geo;
  public long[] ids;
  public MetadataMessage header;
  public ClientInfo body;
  public NetworkTypeInfo footer;
  public AdRequest2 extra;

  {
    this.version = null;
    this.language = null;
    this.priority = null;
    this.flags = null;
    this.geo = null;
    // ids starts as the shared empty array rather than null, so the length checks and the
    // packed-merge copy see zero elements.
    this.ids = RepeatedFields.EMPTY_LONGS;
    this.header = null;
    this.body = null;
    this.footer = null;
    this.extra = null;
  }
}
