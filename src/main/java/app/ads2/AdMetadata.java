/*
 * Protocol-buffer message with repeated items, a title, start and end times and a count as fields
 * 1 to 5. getSerializedSize and writeTo walk the same fields in the same order, skipping null
 * fields and null array entries, so the computed size matches the bytes written, with the base
 * class adding its own part to both. mergeFrom decodes tags until it reads 0 or an unknown field
 * the base class declines, and it appends items rather than replacing them. equals and hashCode
 * agree field by field.
 */
package app.ads2;

import java.io.IOException;

/**
 * Message with repeated items, a title, start and end times and a count.
 */
public final class AdMetadata extends ExtendableMessage<AdMetadata>
{

  public static volatile AdMetadata[] emptyArray;

  /**
   * Every field starts unset, so a new message contributes nothing beyond the base class's part to
   * getSerializedSize or writeTo.
   */
  public AdMetadata()
  {
    // The shared empty item array is created once, under the common lock.
    if (ProtoRecord.emptyArray == null) {
      // The second null check inside the lock stops two threads that both saw null from each
      // creating an array.
      synchronized (ObjectArrays.LAZY_INIT_LOCK) {
        if (ProtoRecord.emptyArray == null) {
          ProtoRecord.emptyArray = new ProtoRecord[0];
        }
      }
    }
    items = ProtoRecord.emptyArray;
    title = null;
    startTime = null;
    endTime = null;
    count = null;
    unknownFieldData = null;
    cachedSize = -1;
  }

  /**
   * Items for this metadata.
   */
  public ProtoRecord[] items;

  /**
   * Title for this metadata.
   */
  public String title;

  /**
   * Start timestamp. A boxed type is used to allow differentiating "not set"
   * from "0".
   */
  public Long startTime;

  /**
   * End timestamp. A boxed type is used to allow differentiating "not set"
   * from "0".
   */
  public Long endTime;

  /**
   * Number of items. Use a boxed type allow differentiating "not set" from
   * "0".
   */
  public Integer count;




  @Override
  public final int getSerializedSize()
  {
    // Each set field adds its tag and encoded value size, mirroring writeTo exactly so the size
    // matches what is written.
    int size = super.getSerializedSize();
    if (items != null && items.length > 0) {
      for (int i = 0; i < items.length; i++) {
        ProtoRecord element = items[i];
        if (element != null) {
          size += ProtoWriter.computeMessageSize(1, element);
        }
      }
    }
    if (title != null) {
      size += ProtoWriter.computeStringSize(title, 2);
    }
    if (startTime != null) {
      size = LongFieldSizes.addInt64Size(startTime, 3, size);
    }
    if (endTime != null) {
      size = LongFieldSizes.addInt64Size(endTime, 4, size);
    }
    if (count != null) {
      size = EnumWire.addInt32Size(count, 5, size);
    }
    return size;
  }

  @Override
  public final void writeTo(ProtoWriter output) throws IOException
  {
    if (items != null && items.length > 0) {
      for (int i = 0; i < items.length; i++) {
        ProtoRecord element = items[i];
        if (element != null) {
          output.writeMessage(1, element);
        }
      }
    }
    if (title != null) {
      output.writeString(title, 2);
    }
    if (startTime != null) {
      output.writeInt64(3, startTime);
    }
    if (endTime != null) {
      output.writeInt64(4, endTime);
    }
    if (count != null) {
      output.writeInt32(5, count);
    }
    // The base class's output is written after the known fields 1 to 5.
    super.writeTo(output);
  }

  @Override
  public final ProtoMessage mergeFrom(ProtoReader input) throws IOException
  {
    while (true) {
      // Each tag is the field number shifted left three bits plus the wire type, so 10 and 18 are
      // fields 1 and 2 length-delimited, and 24, 32 and 40 are fields 3 to 5 as varints.
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default: {
          // Unrecognized tags go to the base class, and when it returns false decoding stops with
          // the message as it stands.
          if (!super.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        case 10: {
          // The counted items are appended after existing ones; readTag runs between items but not
          // after the last, so the outer loop's next readTag fetches the following field. Example:
          // 2 existing items and a count of 3 give 5 slots, the loop fills slots 2 and 3, and slot
          // 4 is read below.
          int arrayLength = RepeatedFields.countRepeated(input, 10);
          int i = items == null ? 0 : items.length;
          ProtoRecord[] newArray = new ProtoRecord[i + arrayLength];
          if (i != 0) {
            System.arraycopy(items, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new ProtoRecord();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          newArray[i] = new ProtoRecord();
          input.readMessage(newArray[i]);
          items = newArray;
          break;
        }
        case 18: {
          title = input.readString();
          break;
        }
        case 24: {
          startTime = input.readInt64();
          break;
        }
        case 32: {
          endTime = input.readInt64();
          break;
        }
        case 40: {
          int value = input.readInt32();
          count = Integer.valueOf(value);
          break;
        }
      }
    }
  }

  @Override
  public final boolean equals(Object o)
  {
    if (o == this) {
      return true;
    }
    if (!(o instanceof AdMetadata)) {
      return false;
    }
    AdMetadata other = (AdMetadata) o;
    if (!ObjectArrays.arraysEqual(items, other.items)) {
      return false;
    }
    if (title == null) {
      if (other.title != null) {
        return false;
      }
    } else if (!title.equals(other.title)) {
      return false;
    }
    if (startTime == null) {
      if (other.startTime != null) {
        return false;
      }
    } else if (!startTime.equals(other.startTime)) {
      return false;
    }
    if (endTime == null) {
      if (other.endTime != null) {
        return false;
      }
    } else if (!endTime.equals(other.endTime)) {
      return false;
    }
    if (count == null) {
      if (other.count != null) {
        return false;
      }
    } else if (!count.equals(other.count)) {
      return false;
    }
    // Null and empty unknown field data count as equal, the same rule hashCode uses.
    if (unknownFieldData == null || unknownFieldData.isEmpty()) {
      return other.unknownFieldData == null || other.unknownFieldData.isEmpty();
    }
    return unknownFieldData.equals(other.unknownFieldData);
  }

  @Override
  public final int hashCode()
  {
    int result = 17;
    // The class name's hash is mixed in after the seed 17; each later field multiplies by 31 then
    // adds its hash, with 0 for null.
    int hashCode = AdMetadata.class.getName().hashCode();
    result = hashCode + result * 31;
    result = result * 31 + ObjectArrays.hashArray(items);
    result = result * 31 + (title == null ? 0 : title.hashCode());
    result = result * 31 + (startTime == null ? 0 : startTime.hashCode());
    result = result * 31 + (endTime == null ? 0 : endTime.hashCode());
    result = result * 31 + (count == null ? 0 : count.hashCode());
    result = result * 31
        + (unknownFieldData != null && !unknownFieldData.isEmpty() ? unknownFieldData.hashCode() : 0);
    return result;
  }
}
