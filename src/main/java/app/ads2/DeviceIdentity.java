/*
 * Holds a device record as a flat set of nullable fields and converts it to and from a
 * tag-numbered binary wire format. A null field counts as absent: getSerializedSize and writeTo
 * both skip it and walk the fields in the same rising field-number order (1 to 64, then 201). Both
 * also include the superclass's share, with writeTo appending it after this class's own fields.
 * mergeFrom reads tags until it gets a zero tag or parseUnknownField returns false. It overwrites
 * scalar fields, merges nested messages into any instance already present and appends repeated
 * entries. The constructor makes sure a shared zero-length ProtoSettings array exists and uses it
 * as the starting value of entries.
 */
package app.ads2;

import java.io.IOException;

/**
 * Field numbers follow the encode order, not the order of declaration: sequence is field 21 while
 * sequenceNo is field 7, deviceIdType is 26 and extension is 201. When a field is added or
 * renumbered, getSerializedSize, writeTo and the tag cases in mergeFrom must all change together.
 */
public final class DeviceIdentity extends ExtendableMessage<DeviceIdentity> {
  /**
   * Only null means absent; a zero, false or empty-string value is still non-null, so it is sized
   * and written like any other value.
   */
  public String deviceToken = null;
  public String deviceSerial = null;
  public Long createdAt = null;
  public Long updatedAt = null;
  public Long lastSeenAt = null;
  public Long expiresAt = null;
  public Long sequenceNo = null;
  public Long flagsA = null;
  public Long flagsB = null;
  public Long flagsC = null;
  public Long flagsD = null;
  public Long flagsE = null;
  public String label = null;
  public Long flagsF = null;
  public Long flagsG = null;
  public Long flagsH = null;
  public Long flagsI = null;
  public Long flagsJ = null;
  public Long flagsK = null;
  public Long flagsL = null;
  public Long flagsM = null;
  public Long flagsN = null;
  public String model = null;
  public String manufacturer = null;
  public Long flagsO = null;
  public Long flagsP = null;
  public Long flagsQ = null;
  public String version = null;
  public Long flagsR = null;
  public Long flagsS = null;
  public Long flagsT = null;
  /**
   * extraInfo is field 38 and is written as a nested message, as are location (50), metadata (57)
   * and extension (201). mergeFrom fills an existing instance in place instead of replacing it.
   */
  public Metrics extraInfo = null;
  public Long flagsU = null;
  public Long flagsV = null;
  public Long flagsW = null;
  public Long flagsX = null;
  public Long flagsY = null;
  public Long timestamp = null;
  public String ipAddress = null;
  public String macAddress = null;
  /**
   * idType, idSubtype and tertiaryIdType (fields 48, 49 and 56) are set by mergeFrom only after
   * EnumValidator.validate accepts the value. writeTo writes whatever integer is held, so a value
   * assigned directly is not checked.
   */
  public Integer idType;
  public Integer idSubtype;
  public ProtoSettings location;
  public Long countA;
  public Long countB;
  public Long countC;
  public Long countD;
  public Long countE;
  public Integer tertiaryIdType;
  public RecordFields metadata;
  public Long countF;
  public Long countG;
  public Long countH;
  public Long countI;
  public Long countJ;
  public Long countK;
  public Long countL;
  public Long sequence;
  /**
   * Field 26. mergeFrom stores only the values 0 through 6 here; any other number goes to
   * parseUnknownField.
   */
  public Integer deviceIdType;
  public String note;
  public Long revision;
  /**
   * The only Boolean field (28). getSerializedSize counts its value as exactly one byte, whether
   * true or false.
   */
  public Boolean enabled;
  public String comment;
  /**
   * Repeated field 43. It starts as the shared zero-length array rather than null, so an instance
   * that was never filled still encodes no entries. mergeFrom installs a new, larger array instead
   * of changing this one.
   */
  public ProtoSettings[] entries;
  public TimedEvent extension;

  public DeviceIdentity() {
    // Double-checked locking on ObjectArrays.lock, so that concurrent constructors create the
    // shared empty array only once. The inner null test repeats the outer one because another
    // thread may have set the array while this one waited for the lock.
    if (ProtoSettings.cachedInstances == null) {
      synchronized (ObjectArrays.lock) {
        if (ProtoSettings.cachedInstances == null) {
          ProtoSettings.cachedInstances = new ProtoSettings[0];
        }
      }
    }
    // Every instance built here points at the same zero-length array. This is harmless because a
    // zero-length array has no slots to change, and mergeFrom replaces the reference before adding
    // anything.
    this.entries = ProtoSettings.cachedInstances;
    // Only some fields are reset here. Reference fields that are neither assigned at their
    // declaration nor here, such as idType or location, still start as null by Java default.
    this.metadata = null;
    this.countF = null;
    this.countG = null;
    this.countH = null;
    this.countI = null;
    this.countJ = null;
    this.countK = null;
    this.countL = null;
    this.sequence = null;
    this.note = null;
    this.enabled = null;
    this.comment = null;
    this.revision = null;
    this.extension = null;
    // Starts the inherited memoizedSize at -1; no method in this class reads or updates it
    // afterward.
    this.memoizedSize = -1;
  }

  @Override
  public final int getSerializedSize() {
    // The running total starts from the superclass size, so whatever the superclass counts is part
    // of the result, matching super.writeTo at the end of writeTo.
    int size = super.getSerializedSize();
    String str = this.deviceToken;
    if (str != null) {
      // Note the argument order: computeStringSize takes the value and then the field number and
      // returns only that field's size, which is added here. IndexMath.computeIndex and
      // EnumWire.computeEnumSize instead take the running total as a third argument and return the
      // new total.
      size += ProtoWriter.computeStringSize(str, 1);
    }
    String str2 = this.deviceSerial;
    if (str2 != null) {
      size += ProtoWriter.computeStringSize(str2, 2);
    }
    Long l = this.createdAt;
    if (l != null) {
      // Each 64-bit field goes through IndexMath.computeIndex, which receives the current total
      // and returns it with this field included. The result is assigned back, not added.
      size = IndexMath.computeIndex(l, 3, size);
    }
    Long l2 = this.updatedAt;
    if (l2 != null) {
      size = IndexMath.computeIndex(l2, 4, size);
    }
    Long l3 = this.lastSeenAt;
    if (l3 != null) {
      size = IndexMath.computeIndex(l3, 5, size);
    }
    Long l4 = this.expiresAt;
    if (l4 != null) {
      size = IndexMath.computeIndex(l4, 6, size);
    }
    Long l5 = this.sequenceNo;
    if (l5 != null) {
      size = IndexMath.computeIndex(l5, 7, size);
    }
    Long l6 = this.flagsA;
    if (l6 != null) {
      size = IndexMath.computeIndex(l6, 8, size);
    }
    Long l7 = this.flagsB;
    if (l7 != null) {
      size = IndexMath.computeIndex(l7, 9, size);
    }
    Long l8 = this.flagsC;
    if (l8 != null) {
      size = IndexMath.computeIndex(l8, 10, size);
    }
    Long l9 = this.flagsD;
    if (l9 != null) {
      size = IndexMath.computeIndex(l9, 11, size);
    }
    Long l10 = this.flagsE;
    if (l10 != null) {
      size = IndexMath.computeIndex(l10, 12, size);
    }
    String str3 = this.label;
    if (str3 != null) {
      size += ProtoWriter.computeStringSize(str3, 13);
    }
    Long l11 = this.flagsF;
    if (l11 != null) {
      size = IndexMath.computeIndex(l11, 14, size);
    }
    Long l12 = this.flagsG;
    if (l12 != null) {
      size = IndexMath.computeIndex(l12, 15, size);
    }
    Long l13 = this.flagsH;
    if (l13 != null) {
      size = IndexMath.computeIndex(l13, 16, size);
    }
    Long l14 = this.flagsI;
    if (l14 != null) {
      size = IndexMath.computeIndex(l14, 17, size);
    }
    Long l15 = this.flagsJ;
    if (l15 != null) {
      size = IndexMath.computeIndex(l15, 18, size);
    }
    Long l16 = this.flagsK;
    if (l16 != null) {
      size = IndexMath.computeIndex(l16, 19, size);
    }
    Long l17 = this.flagsL;
    if (l17 != null) {
      size = IndexMath.computeIndex(l17, 20, size);
    }
    // sequence is field 21, placed between flagsL (20) and flagsM (22), so that the order of field
    // numbers here matches writeTo.
    Long l18 = this.sequence;
    if (l18 != null) {
      size = IndexMath.computeIndex(l18, 21, size);
    }
    Long l19 = this.flagsM;
    if (l19 != null) {
      size = IndexMath.computeIndex(l19, 22, size);
    }
    Long l20 = this.flagsN;
    if (l20 != null) {
      size = IndexMath.computeIndex(l20, 23, size);
    }
    String str4 = this.note;
    if (str4 != null) {
      size += ProtoWriter.computeStringSize(str4, 24);
    }
    Long l21 = this.revision;
    if (l21 != null) {
      size = IndexMath.computeIndex(l21, 25, size);
    }
    Integer num = this.deviceIdType;
    if (num != null) {
      // Enum fields are sized from the stored integer whether or not it is a value mergeFrom would
      // accept.
      size = EnumWire.computeEnumSize(num, 26, size);
    }
    String str5 = this.model;
    if (str5 != null) {
      size += ProtoWriter.computeStringSize(str5, 27);
    }
    Boolean bool = this.enabled;
    if (bool != null) {
      // The booleanValue call only unboxes the value, and its result is unused. Either value adds
      // the same size: whatever computeBoolSize returns for field 28, plus one byte for the value.
      bool.booleanValue();
      size += ProtoWriter.computeBoolSize(28) + 1;
    }
    String str6 = this.manufacturer;
    if (str6 != null) {
      size += ProtoWriter.computeStringSize(str6, 29);
    }
    String str7 = this.comment;
    if (str7 != null) {
      size += ProtoWriter.computeStringSize(str7, 30);
    }
    Long l22 = this.flagsO;
    if (l22 != null) {
      size = IndexMath.computeIndex(l22, 31, size);
    }
    Long l23 = this.flagsP;
    if (l23 != null) {
      size = IndexMath.computeIndex(l23, 32, size);
    }
    Long l24 = this.flagsQ;
    if (l24 != null) {
      size = IndexMath.computeIndex(l24, 33, size);
    }
    String str8 = this.version;
    if (str8 != null) {
      size += ProtoWriter.computeStringSize(str8, 34);
    }
    Long l25 = this.flagsR;
    if (l25 != null) {
      size = IndexMath.computeIndex(l25, 35, size);
    }
    Long l26 = this.flagsS;
    if (l26 != null) {
      size = IndexMath.computeIndex(l26, 36, size);
    }
    Long l27 = this.flagsT;
    if (l27 != null) {
      size = IndexMath.computeIndex(l27, 37, size);
    }
    Metrics metrics = this.extraInfo;
    if (metrics != null) {
      // A nested message contributes its whole framed size under field 38, computed by
      // computeMessageSize from the Metrics instance.
      size += ProtoWriter.computeMessageSize(38, metrics);
    }
    Long l28 = this.flagsU;
    if (l28 != null) {
      size = IndexMath.computeIndex(l28, 39, size);
    }
    Long l29 = this.flagsV;
    if (l29 != null) {
      size = IndexMath.computeIndex(l29, 40, size);
    }
    Long l30 = this.flagsW;
    if (l30 != null) {
      size = IndexMath.computeIndex(l30, 41, size);
    }
    Long l31 = this.flagsX;
    if (l31 != null) {
      size = IndexMath.computeIndex(l31, 42, size);
    }
    ProtoSettings[] protoSettingsArr = this.entries;
    // Each non-null element adds its own framed size under field 43, and null slots are skipped.
    // With three elements of which one is null, two sizes are added, which matches the two
    // messages writeTo emits.
    if (protoSettingsArr != null && protoSettingsArr.length > 0) {
      int i = 0;
      while (true) {
        ProtoSettings[] protoSettingsArr2 = this.entries;
        if (i >= protoSettingsArr2.length) {
          break;
        }
        ProtoSettings protoSettings = protoSettingsArr2[i];
        if (protoSettings != null) {
          size += ProtoWriter.computeMessageSize(43, protoSettings);
        }
        i++;
      }
    }
    Long l32 = this.flagsY;
    if (l32 != null) {
      size = IndexMath.computeIndex(l32, 44, size);
    }
    Long l33 = this.timestamp;
    if (l33 != null) {
      size = IndexMath.computeIndex(l33, 45, size);
    }
    String str9 = this.ipAddress;
    if (str9 != null) {
      size += ProtoWriter.computeStringSize(str9, 46);
    }
    String str10 = this.macAddress;
    if (str10 != null) {
      size += ProtoWriter.computeStringSize(str10, 47);
    }
    Integer num2 = this.idType;
    if (num2 != null) {
      size = EnumWire.computeEnumSize(num2, 48, size);
    }
    Integer num3 = this.idSubtype;
    if (num3 != null) {
      size = EnumWire.computeEnumSize(num3, 49, size);
    }
    ProtoSettings protoSettings2 = this.location;
    if (protoSettings2 != null) {
      size += ProtoWriter.computeMessageSize(50, protoSettings2);
    }
    Long l34 = this.countA;
    if (l34 != null) {
      size = IndexMath.computeIndex(l34, 51, size);
    }
    Long l35 = this.countB;
    if (l35 != null) {
      size = IndexMath.computeIndex(l35, 52, size);
    }
    Long l36 = this.countC;
    if (l36 != null) {
      size = IndexMath.computeIndex(l36, 53, size);
    }
    Long l37 = this.countD;
    if (l37 != null) {
      size = IndexMath.computeIndex(l37, 54, size);
    }
    Long l38 = this.countE;
    if (l38 != null) {
      size = IndexMath.computeIndex(l38, 55, size);
    }
    Integer num4 = this.tertiaryIdType;
    if (num4 != null) {
      size = EnumWire.computeEnumSize(num4, 56, size);
    }
    RecordFields recordFields = this.metadata;
    if (recordFields != null) {
      size += ProtoWriter.computeMessageSize(57, recordFields);
    }
    Long l39 = this.countF;
    if (l39 != null) {
      size = IndexMath.computeIndex(l39, 58, size);
    }
    Long l40 = this.countG;
    if (l40 != null) {
      size = IndexMath.computeIndex(l40, 59, size);
    }
    Long l41 = this.countH;
    if (l41 != null) {
      size = IndexMath.computeIndex(l41, 60, size);
    }
    Long l42 = this.countI;
    if (l42 != null) {
      size = IndexMath.computeIndex(l42, 61, size);
    }
    Long l43 = this.countJ;
    if (l43 != null) {
      size = IndexMath.computeIndex(l43, 62, size);
    }
    Long l44 = this.countK;
    if (l44 != null) {
      size = IndexMath.computeIndex(l44, 63, size);
    }
    Long l45 = this.countL;
    if (l45 != null) {
      size = IndexMath.computeIndex(l45, 64, size);
    }
    TimedEvent timedEvent = this.extension;
    // Field 201 is counted last, after field 64, matching the place where writeTo writes it.
    return timedEvent != null ? size + ProtoWriter.computeMessageSize(201, timedEvent) : size;
  }

  /**
   * Each case label is a full wire tag: the field number times eight plus the wire type, with 0
   * for varint numbers and booleans and 2 for strings and nested messages. For example, note
   * (field 24, string) is 24 * 8 + 2 = 194, revision (field 25, varint) is 200, and extension
   * (field 201, message) is 201 * 8 + 2 = 1610.
   */
  @Override
  public final Message2 mergeFrom(ProtoReader input) throws IOException {
    while (true) {
      int readTag = input.readTag();
      // A zero tag ends the input and returns the message as filled so far. Fields absent from the
      // input keep their earlier values, so calling this on a used instance merges rather than
      // resets.
      if (readTag != 0) {
        int position;
        switch (readTag) {
          case 10:
            // Scalar fields are overwritten, so if a field number appears twice the last value
            // read wins.
            this.deviceToken = input.readString();
            continue;
          case 18:
            this.deviceSerial = input.readString();
            continue;
          case 24:
            this.createdAt = input.readInt64();
            continue;
          case 32:
            this.updatedAt = input.readInt64();
            continue;
          case 40:
            this.lastSeenAt = input.readInt64();
            continue;
          case 48:
            this.expiresAt = input.readInt64();
            continue;
          case 56:
            this.sequenceNo = input.readInt64();
            continue;
          case 64:
            this.flagsA = input.readInt64();
            continue;
          case 72:
            this.flagsB = input.readInt64();
            continue;
          case 80:
            this.flagsC = input.readInt64();
            continue;
          case 88:
            this.flagsD = input.readInt64();
            continue;
          case 96:
            this.flagsE = input.readInt64();
            continue;
          case 106:
            this.label = input.readString();
            continue;
          case 112:
            this.flagsF = input.readInt64();
            continue;
          case 120:
            this.flagsG = input.readInt64();
            continue;
          case 128:
            this.flagsH = input.readInt64();
            continue;
          case 136:
            this.flagsI = input.readInt64();
            continue;
          case 144:
            this.flagsJ = input.readInt64();
            continue;
          case 152:
            this.flagsK = input.readInt64();
            continue;
          case 160:
            this.flagsL = input.readInt64();
            continue;
          case 168:
            this.sequence = input.readInt64();
            continue;
          case 176:
            this.flagsM = input.readInt64();
            continue;
          case 184:
            this.flagsN = input.readInt64();
            continue;
          case 194:
            this.note = input.readString();
            continue;
          case 200:
            this.revision = input.readInt64();
            continue;
          case 208:
            // Records where this tag began, before the value is read, so that the catch block can
            // pass that position to checkLastTagWas.
            position = input.tagPosition - 0;
            try {
              int value = input.readInt32();
              // Only 0 through 6 are stored. Any other value, for example 9, builds the message "9
              // is not a valid enum DeviceIdType" and throws, which sends control to the catch
              // block below.
              switch (value) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                  this.deviceIdType = value;
                  continue;
                default:
                  StringBuilder sb = new StringBuilder(44);
                  sb.append(value);
                  sb.append(" is not a valid enum DeviceIdType");
                  throw new IllegalArgumentException(sb.toString());
              }
            } catch (IllegalArgumentException e) {
              // After checkLastTagWas gets the recorded position, the same tag goes to
              // parseUnknownField. The rejected value is therefore not stored in deviceIdType, and
              // deviceIdType keeps any earlier value.
              input.checkLastTagWas(position);
              parseUnknownField(input, readTag);
              continue;
            }
          case 218:
            this.model = input.readString();
            continue;
          case 224:
            this.enabled = input.readBool();
            continue;
          case 234:
            this.manufacturer = input.readString();
            continue;
          case 242:
            this.comment = input.readString();
            continue;
          case 248:
            this.flagsO = input.readInt64();
            continue;
          case 256:
            this.flagsP = input.readInt64();
            continue;
          case 264:
            this.flagsQ = input.readInt64();
            continue;
          case 274:
            this.version = input.readString();
            continue;
          case 280:
            this.flagsR = input.readInt64();
            continue;
          case 288:
            this.flagsS = input.readInt64();
            continue;
          case 296:
            this.flagsT = input.readInt64();
            continue;
          case 306:
            // A repeated occurrence of field 38 merges into the same Metrics instance instead of
            // replacing it. The instance is created only the first time.
            if (this.extraInfo == null) {
              this.extraInfo = new Metrics();
            }
            input.readMessage(this.extraInfo);
            continue;
          case 312:
            this.flagsU = input.readInt64();
            continue;
          case 320:
            this.flagsV = input.readInt64();
            continue;
          case 328:
            this.flagsW = input.readInt64();
            continue;
          case 336:
            this.flagsX = input.readInt64();
            continue;
          case 346:
            // countRepeated reports how many field-43 entries to take in this pass. The new array
            // holds the old entries plus that many. Example: with 2 old entries and a count of 3,
            // the array has 5 slots, slots 0 and 1 are copied and slots 2 to 4 are read.
            int length = RepeatedFields.countRepeated(input, 346);
            ProtoSettings[] protoSettingsArr = this.entries;
            int length2 = protoSettingsArr == null ? 0 : protoSettingsArr.length;
            int i = length + length2;
            ProtoSettings[] protoSettingsArr2 = new ProtoSettings[i];
            if (length2 != 0) {
              System.arraycopy(protoSettingsArr, 0, protoSettingsArr2, 0, length2);
            }
            // Each entry except the last is followed by readTag, which consumes the next field-43
            // tag before the following entry is read. In the example, slots 2 and 3 are read this
            // way.
            while (length2 < i - 1) {
              protoSettingsArr2[length2] = new ProtoSettings();
              input.readMessage(protoSettingsArr2[length2]);
              input.readTag();
              length2++;
            }
            // The last entry (slot 4 in the example) is read without a following readTag, so the
            // tag after it is left for the outer loop to read and dispatch.
            protoSettingsArr2[length2] = new ProtoSettings();
            input.readMessage(protoSettingsArr2[length2]);
            // Only the finished array is assigned to entries, so the shared empty array from the
            // constructor is never changed.
            this.entries = protoSettingsArr2;
            continue;
          case 352:
            this.flagsY = input.readInt64();
            continue;
          case 360:
            this.timestamp = input.readInt64();
            continue;
          case 370:
            this.ipAddress = input.readString();
            continue;
          case 378:
            this.macAddress = input.readString();
            continue;
          case 384:
            position = input.tagPosition - 0;
            try {
              int value = input.readInt32();
              // validate throws IllegalArgumentException for a value it rejects. In that case
              // idType is not assigned, and the catch block hands the tag to parseUnknownField as
              // in the field-26 case.
              EnumValidator.validate(value);
              this.idType = value;
              // break leaves the switch, not the loop, so parsing goes on with the next tag just
              // as continue would.
              break;
            } catch (IllegalArgumentException e) {
              input.checkLastTagWas(position);
              parseUnknownField(input, readTag);
              continue;
            }
          case 392:
            position = input.tagPosition - 0;
            try {
              int value = input.readInt32();
              EnumValidator.validate(value);
              this.idSubtype = value;
              break;
            } catch (IllegalArgumentException e) {
              input.checkLastTagWas(position);
              parseUnknownField(input, readTag);
              continue;
            }
          case 402:
            // As with extraInfo, a second occurrence of field 50 merges into the existing
            // ProtoSettings.
            if (this.location == null) {
              this.location = new ProtoSettings();
            }
            input.readMessage(this.location);
            continue;
          case 408:
            this.countA = input.readInt64();
            continue;
          case 416:
            this.countB = input.readInt64();
            continue;
          case 424:
            this.countC = input.readInt64();
            continue;
          case 432:
            this.countD = input.readInt64();
            continue;
          case 440:
            this.countE = input.readInt64();
            continue;
          case 448:
            position = input.tagPosition - 0;
            try {
              int value = input.readInt32();
              EnumValidator.validate(value);
              this.tertiaryIdType = value;
              break;
            } catch (IllegalArgumentException e) {
              input.checkLastTagWas(position);
              parseUnknownField(input, readTag);
              continue;
            }
          case 458:
            if (this.metadata == null) {
              this.metadata = new RecordFields();
            }
            input.readMessage(this.metadata);
            continue;
          case 464:
            this.countF = input.readInt64();
            continue;
          case 472:
            this.countG = input.readInt64();
            continue;
          case 480:
            this.countH = input.readInt64();
            continue;
          case 488:
            this.countI = input.readInt64();
            continue;
          case 496:
            this.countJ = input.readInt64();
            continue;
          case 504:
            this.countK = input.readInt64();
            continue;
          case 512:
            this.countL = input.readInt64();
            continue;
          case 1610:
            if (this.extension == null) {
              this.extension = new TimedEvent();
            }
            input.readMessage(this.extension);
            continue;
          default:
            // Tags that match no case go to parseUnknownField. Parsing stops and returns this
            // message when it returns false; otherwise the loop reads the next tag.
            if (!parseUnknownField(input, readTag)) {
              return this;
            }
        }
      } else {
        return this;
      }
    }
  }

  /**
   * Writes fields in the same order and under the same conditions that getSerializedSize uses to
   * count them, so the bytes written match the size it reports.
   */
  @Override
  public final void writeTo(ProtoWriter output) throws IOException {
    String str = this.deviceToken;
    if (str != null) {
      // The argument order differs by method: writeString takes the value and then the field
      // number, while writeInt64, writeInt32, writeBool and writeMessage take the field number
      // first.
      output.writeString(str, 1);
    }
    String str2 = this.deviceSerial;
    if (str2 != null) {
      output.writeString(str2, 2);
    }
    Long l = this.createdAt;
    if (l != null) {
      output.writeInt64(3, l);
    }
    Long l2 = this.updatedAt;
    if (l2 != null) {
      output.writeInt64(4, l2);
    }
    Long l3 = this.lastSeenAt;
    if (l3 != null) {
      output.writeInt64(5, l3);
    }
    Long l4 = this.expiresAt;
    if (l4 != null) {
      output.writeInt64(6, l4);
    }
    Long l5 = this.sequenceNo;
    if (l5 != null) {
      output.writeInt64(7, l5);
    }
    Long l6 = this.flagsA;
    if (l6 != null) {
      output.writeInt64(8, l6);
    }
    Long l7 = this.flagsB;
    if (l7 != null) {
      output.writeInt64(9, l7);
    }
    Long l8 = this.flagsC;
    if (l8 != null) {
      output.writeInt64(10, l8);
    }
    Long l9 = this.flagsD;
    if (l9 != null) {
      output.writeInt64(11, l9);
    }
    Long l10 = this.flagsE;
    if (l10 != null) {
      output.writeInt64(12, l10);
    }
    String str3 = this.label;
    if (str3 != null) {
      output.writeString(str3, 13);
    }
    Long l11 = this.flagsF;
    if (l11 != null) {
      output.writeInt64(14, l11);
    }
    Long l12 = this.flagsG;
    if (l12 != null) {
      output.writeInt64(15, l12);
    }
    Long l13 = this.flagsH;
    if (l13 != null) {
      output.writeInt64(16, l13);
    }
    Long l14 = this.flagsI;
    if (l14 != null) {
      output.writeInt64(17, l14);
    }
    Long l15 = this.flagsJ;
    if (l15 != null) {
      output.writeInt64(18, l15);
    }
    Long l16 = this.flagsK;
    if (l16 != null) {
      output.writeInt64(19, l16);
    }
    Long l17 = this.flagsL;
    if (l17 != null) {
      output.writeInt64(20, l17);
    }
    Long l18 = this.sequence;
    if (l18 != null) {
      output.writeInt64(21, l18);
    }
    Long l19 = this.flagsM;
    if (l19 != null) {
      output.writeInt64(22, l19);
    }
    Long l20 = this.flagsN;
    if (l20 != null) {
      output.writeInt64(23, l20);
    }
    String str4 = this.note;
    if (str4 != null) {
      output.writeString(str4, 24);
    }
    Long l21 = this.revision;
    if (l21 != null) {
      output.writeInt64(25, l21);
    }
    Integer num = this.deviceIdType;
    if (num != null) {
      // Enum fields are written with writeInt32 using the raw stored integer.
      output.writeInt32(26, num.intValue());
    }
    String str5 = this.model;
    if (str5 != null) {
      output.writeString(str5, 27);
    }
    Boolean bool = this.enabled;
    if (bool != null) {
      // The unboxed value is written; a null enabled is skipped above, so false is written and
      // null is not.
      output.writeBool(28, bool.booleanValue());
    }
    String str6 = this.manufacturer;
    if (str6 != null) {
      output.writeString(str6, 29);
    }
    String str7 = this.comment;
    if (str7 != null) {
      output.writeString(str7, 30);
    }
    Long l22 = this.flagsO;
    if (l22 != null) {
      output.writeInt64(31, l22);
    }
    Long l23 = this.flagsP;
    if (l23 != null) {
      output.writeInt64(32, l23);
    }
    Long l24 = this.flagsQ;
    if (l24 != null) {
      output.writeInt64(33, l24);
    }
    String str8 = this.version;
    if (str8 != null) {
      output.writeString(str8, 34);
    }
    Long l25 = this.flagsR;
    if (l25 != null) {
      output.writeInt64(35, l25);
    }
    Long l26 = this.flagsS;
    if (l26 != null) {
      output.writeInt64(36, l26);
    }
    Long l27 = this.flagsT;
    if (l27 != null) {
      output.writeInt64(37, l27);
    }
    Metrics metrics = this.extraInfo;
    if (metrics != null) {
      output.writeMessage(38, metrics);
    }
    Long l28 = this.flagsU;
    if (l28 != null) {
      output.writeInt64(39, l28);
    }
    Long l29 = this.flagsV;
    if (l29 != null) {
      output.writeInt64(40, l29);
    }
    Long l30 = this.flagsW;
    if (l30 != null) {
      output.writeInt64(41, l30);
    }
    Long l31 = this.flagsX;
    if (l31 != null) {
      output.writeInt64(42, l31);
    }
    ProtoSettings[] protoSettingsArr = this.entries;
    // As in getSerializedSize, null slots are skipped, so a sparse array writes only its non-null
    // elements, each as a separate field-43 message.
    if (protoSettingsArr != null && protoSettingsArr.length > 0) {
      int i = 0;
      while (true) {
        ProtoSettings[] protoSettingsArr2 = this.entries;
        if (i >= protoSettingsArr2.length) {
          break;
        }
        ProtoSettings protoSettings = protoSettingsArr2[i];
        if (protoSettings != null) {
          output.writeMessage(43, protoSettings);
        }
        i++;
      }
    }
    Long l32 = this.flagsY;
    if (l32 != null) {
      output.writeInt64(44, l32);
    }
    Long l33 = this.timestamp;
    if (l33 != null) {
      output.writeInt64(45, l33);
    }
    String str9 = this.ipAddress;
    if (str9 != null) {
      output.writeString(str9, 46);
    }
    String str10 = this.macAddress;
    if (str10 != null) {
      output.writeString(str10, 47);
    }
    Integer num2 = this.idType;
    if (num2 != null) {
      output.writeInt32(48, num2.intValue());
    }
    Integer num3 = this.idSubtype;
    if (num3 != null) {
      output.writeInt32(49, num3.intValue());
    }
    ProtoSettings protoSettings2 = this.location;
    if (protoSettings2 != null) {
      output.writeMessage(50, protoSettings2);
    }
    Long l34 = this.countA;
    if (l34 != null) {
      output.writeInt64(51, l34);
    }
    Long l35 = this.countB;
    if (l35 != null) {
      output.writeInt64(52, l35);
    }
    Long l36 = this.countC;
    if (l36 != null) {
      output.writeInt64(53, l36);
    }
    Long l37 = this.countD;
    if (l37 != null) {
      output.writeInt64(54, l37);
    }
    Long l38 = this.countE;
    if (l38 != null) {
      output.writeInt64(55, l38);
    }
    Integer num4 = this.tertiaryIdType;
    if (num4 != null) {
      output.writeInt32(56, num4.intValue());
    }
    RecordFields recordFields = this.metadata;
    if (recordFields != null) {
      output.writeMessage(57, recordFields);
    }
    Long l39 = this.countF;
    if (l39 != null) {
      output.writeInt64(58, l39);
    }
    Long l40 = this.countG;
    if (l40 != null) {
      output.writeInt64(59, l40);
    }
    Long l41 = this.countH;
    if (l41 != null) {
      output.writeInt64(60, l41);
    }
    Long l42 = this.countI;
    if (l42 != null) {
      output.writeInt64(61, l42);
    }
    Long l43 = this.countJ;
    if (l43 != null) {
      output.writeInt64(62, l43);
    }
    Long l44 = this.countK;
    if (l44 != null) {
      output.writeInt64(63, l44);
    }
    Long l45 = this.countL;
    if (l45 != null) {
      output.writeInt64(64, l45);
    }
    TimedEvent timedEvent = this.extension;
    if (timedEvent != null) {
      // Field 201 follows field 64, keeping the order of field numbers rising.
      output.writeMessage(201, timedEvent);
    }
    // The superclass writes its part last, after every field of this class, which matches
    // getSerializedSize starting its total from super.getSerializedSize().
    super.writeTo(output);
  }
}
