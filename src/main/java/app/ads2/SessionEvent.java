/*
 * Holds a session record as a protobuf-style message with eleven string and int64 fields, an int32
 * count and a repeated list of Event messages. Unlike the nullable fields of the other messages
 * here, these fields use defaults: empty strings and zero numbers count as unset and are left out
 * by both writeTo and getSerializedSize, which apply identical tests in field order 1 to 13.
 * mergeFrom overwrites each scalar with the value read and appends events to those already held.
 */
package app.ads2;

import java.io.IOException;

public final class SessionEvent extends ExtendableMessage<SessionEvent> {
    /**
     * Has no initializer, so it starts at 0 and is left out of the output until it is set.
     */
    public int sessionCount;
    public Event[] events;
    /**
     * The empty string is the unset value; writeTo also treats null as unset, so a null here is
     * not written.
     */
    public String userAgent = "";
    public String locale = "";
    public long startTime = 0L;
    public String countryCode = "";
    public long endTime = 0L;
    public long duration = 0L;
    public String platform = "";
    public String version = "";
    public String osVersion = "";
    public String deviceId = "";
    public String appId = "";
    /**
     * Creates the shared zero-length Event array at most once under ObjectArrays.lock, repeating
     * the null check inside the lock so two threads cannot both allocate it; events then starts as
     * that array.
     */
    public SessionEvent() {
        if (Event.EMPTY_EVENTS == null) {
            synchronized (ObjectArrays.lock) {
                if (Event.EMPTY_EVENTS == null) {
                    Event.EMPTY_EVENTS = new Event[0];
                }
            }
        }
        events = Event.EMPTY_EVENTS;
        extensions = null;
        cachedSize = -1;
    }

    @Override
    public final Message2 mergeFrom(ProtoReader input) throws IOException {
        while (true) {
            // A tag combines field number and wire type: 10 is field 1 as a string, 24 is field 3
            // as a varint, 96 is field 12 and 106 is field 13 as a nested message.
            int tag = input.readTag();
            switch (tag) {
                // A tag of 0 marks the end of the input.
                case 0:
                    return this;
                case 10:
                    userAgent = input.readString();
                    break;
                case 18:
                    locale = input.readString();
                    break;
                case 24:
                    startTime = input.readInt64();
                    break;
                case 34:
                    countryCode = input.readString();
                    break;
                case 40:
                    endTime = input.readInt64();
                    break;
                case 48:
                    duration = input.readInt64();
                    break;
                case 58:
                    platform = input.readString();
                    break;
                case 66:
                    version = input.readString();
                    break;
                case 74:
                    osVersion = input.readString();
                    break;
                case 82:
                    deviceId = input.readString();
                    break;
                case 90:
                    appId = input.readString();
                    break;
                case 96:
                    sessionCount = input.readInt32();
                    break;
                case 106: {
                    // Counts the consecutive field-13 entries and grows the array to hold them
                    // after the existing events; for example, 1 event held plus 2 read gives an
                    // array of 3.
                    int arrayLength = RepeatedFields.countRepeated(input, 106);
                    int oldLength = (events == null) ? 0 : events.length;
                    Event[] newArray = new Event[arrayLength + oldLength];
                    if (oldLength != 0) {
                        System.arraycopy(events, 0, newArray, 0, oldLength);
                    }
                    // Each entry except the last consumes the following tag, which belongs to the
                    // next entry that countRepeated counted; the last leaves the next tag for the
                    // outer loop.
                    for (; oldLength < newArray.length - 1; oldLength++) {
                        newArray[oldLength] = new Event();
                        input.readMessage(newArray[oldLength]);
                        input.readTag();
                    }
                    newArray[oldLength] = new Event();
                    input.readMessage(newArray[oldLength]);
                    events = newArray;
                    break;
                }
                default:
                    // Unknown tags go to parseUnknownField; a false result stops the merge.
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public final void writeTo(ProtoWriter output) throws IOException {
        // writeString and computeStringSize take the value first and the field number second, the
        // reverse of the numeric helpers.
        if (userAgent != null && !userAgent.equals("")) {
            output.writeString(userAgent, 1);
        }
        if (locale != null && !locale.equals("")) {
            output.writeString(locale, 2);
        }
        // Zero is the unset value for the longs, so a field holding 0 is skipped.
        if (startTime != 0L) {
            output.writeInt64(3, startTime);
        }
        if (countryCode != null && !countryCode.equals("")) {
            output.writeString(countryCode, 4);
        }
        if (endTime != 0L) {
            output.writeInt64(5, endTime);
        }
        if (duration != 0L) {
            output.writeInt64(6, duration);
        }
        if (platform != null && !platform.equals("")) {
            output.writeString(platform, 7);
        }
        if (version != null && !version.equals("")) {
            output.writeString(version, 8);
        }
        if (osVersion != null && !osVersion.equals("")) {
            output.writeString(osVersion, 9);
        }
        if (deviceId != null && !deviceId.equals("")) {
            output.writeString(deviceId, 10);
        }
        if (appId != null && !appId.equals("")) {
            output.writeString(appId, 11);
        }
        if (sessionCount != 0) {
            output.writeInt32(12, sessionCount);
        }
        // Null entries in events are skipped here and in getSerializedSize alike.
        if (events != null && events.length > 0) {
            for (int i = 0; i < events.length; i++) {
                Event element = events[i];
                if (element != null) {
                    output.writeMessage(13, element);
                }
            }
        }
        // The superclass's data follows field 13.
        super.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // Each check mirrors one in writeTo; changing a condition in one but not the other makes
        // the reported size disagree with the bytes written.
        int size = super.getSerializedSize();
        if (userAgent != null && !userAgent.equals("")) {
            size += ProtoWriter.computeStringSize(userAgent, 1);
        }
        if (locale != null && !locale.equals("")) {
            size += ProtoWriter.computeStringSize(locale, 2);
        }
        if (startTime != 0L) {
            size += ProtoWriter.computeInt64Size(3, startTime);
        }
        if (countryCode != null && !countryCode.equals("")) {
            size += ProtoWriter.computeStringSize(countryCode, 4);
        }
        if (endTime != 0L) {
            size += ProtoWriter.computeInt64Size(5, endTime);
        }
        if (duration != 0L) {
            size += ProtoWriter.computeInt64Size(6, duration);
        }
        if (platform != null && !platform.equals("")) {
            size += ProtoWriter.computeStringSize(platform, 7);
        }
        if (version != null && !version.equals("")) {
            size += ProtoWriter.computeStringSize(version, 8);
        }
        if (osVersion != null && !osVersion.equals("")) {
            size += ProtoWriter.computeStringSize(osVersion, 9);
        }
        if (deviceId != null && !deviceId.equals("")) {
            size += ProtoWriter.computeStringSize(deviceId, 10);
        }
        if (appId != null && !appId.equals("")) {
            size += ProtoWriter.computeStringSize(appId, 11);
        }
        if (sessionCount != 0) {
            size += ProtoWriter.computeInt32Size(12, sessionCount);
        }
        if (events != null && events.length > 0) {
            for (int i = 0; i < events.length; i++) {
                Event element = events[i];
                if (element != null) {
                    size += ProtoWriter.computeMessageSize(13, element);
                }
            }
        }
        return size;
    }
}
