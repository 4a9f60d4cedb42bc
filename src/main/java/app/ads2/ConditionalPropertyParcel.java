/*
 * Immutable parcelable snapshot of a conditional user property: app id, name, origin, trigger
 * event and timeout, time to live, timestamps, priority and status flags. The values are set once
 * in a constructor and serialized field by field in writeToParcel, with CREATOR providing the
 * reverse path.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import app.ads.ParcelHelper;
import app.oblanex.Assertions;

public final class ConditionalPropertyParcel extends SafeParcelableBase {
    /**
     * Android looks up this static field by name to rebuild instances from a Parcel, so it must
     * stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<ConditionalPropertyParcel> CREATOR = new ConditionalPropertyParcelCreator();
    public final boolean pending;
    public final String eventParams;
    public final long timedOutTimestamp;
    public final long timeToLive;
    public final String appId;
    public final long sentTimestamp;
    public final boolean active;
    public final long triggerTimeout;
    public final String name;
    public final String eventName;
    public final boolean notified;
    public final String origin;
    public final String triggerEventName;
    public final long creationTimestamp;
    public final int priority;

    /**
     * Stores every argument exactly as given, with no validation. Note the parameter order:
     * creationTimestamp comes after notified, not after origin.
     */
    public ConditionalPropertyParcel(String appId, String name, String origin, String triggerEventName, long triggerTimeout, long timeToLive, String eventParams, boolean active, boolean notified, long creationTimestamp, String eventName, long sentTimestamp, long timedOutTimestamp, int priority, boolean pending) {
        this.appId = appId;
        this.name = name;
        this.origin = origin;
        this.creationTimestamp = creationTimestamp;
        this.triggerEventName = triggerEventName;
        this.triggerTimeout = triggerTimeout;
        this.timeToLive = timeToLive;
        this.eventParams = eventParams;
        this.active = active;
        this.notified = notified;
        this.eventName = eventName;
        this.sentTimestamp = sentTimestamp;
        this.timedOutTimestamp = timedOutTimestamp;
        this.priority = priority;
        this.pending = pending;
    }

    /**
     * Validating constructor with creationTimestamp fourth. An empty appId fails the assertion. An
     * empty name is stored as null, so an empty and a missing name serialize the same way.
     */
    public ConditionalPropertyParcel(String appId, String name, String origin, long creationTimestamp, String triggerEventName, long triggerTimeout, long timeToLive, String eventParams, boolean active, boolean notified, String eventName, long sentTimestamp, long timedOutTimestamp, int priority, boolean pending) {
        Assertions.checkNotEmpty(appId);
        this.appId = appId;
        this.name = TextUtils.isEmpty(name) ? null : name;
        this.origin = origin;
        this.creationTimestamp = creationTimestamp;
        this.triggerEventName = triggerEventName;
        this.triggerTimeout = triggerTimeout;
        this.timeToLive = timeToLive;
        this.eventParams = eventParams;
        this.active = active;
        this.notified = notified;
        this.eventName = eventName;
        this.sentTimestamp = sentTimestamp;
        this.timedOutTimestamp = timedOutTimestamp;
        this.priority = priority;
        this.pending = pending;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Opens an enclosing header and returns its start offset; the final call passes that
        // offset back to close the header, so every field must be written between these two calls.
        int start = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeString(dest, 2, this.appId);
        ParcelWriter.writeString(dest, 3, this.name);
        ParcelWriter.writeString(dest, 4, this.origin);
        ParcelWriter.writeString(dest, 5, this.triggerEventName);
        long value = this.triggerTimeout;
        // Fixed-size fields are written as a field-number tag with a byte length, 8 for a long and
        // 4 for an int, followed by the raw value. Changing a field number changes the wire
        // format.
        ParcelWriter.writeSmallInt(dest, 6, 8);
        dest.writeLong(value);
        value = this.timeToLive;
        ParcelWriter.writeSmallInt(dest, 7, 8);
        dest.writeLong(value);
        ParcelWriter.writeString(dest, 8, this.eventParams);
        ParcelWriter.writeSmallInt(dest, 9, 4);
        // Booleans go out as a 4-byte int, 1 for true and 0 for false.
        dest.writeInt(this.active ? 1 : 0);
        ParcelWriter.writeSmallInt(dest, 10, 4);
        dest.writeInt(this.notified ? 1 : 0);
        value = this.creationTimestamp;
        ParcelWriter.writeSmallInt(dest, 11, 8);
        dest.writeLong(value);
        ParcelWriter.writeString(dest, 12, this.eventName);
        value = this.sentTimestamp;
        ParcelWriter.writeSmallInt(dest, 13, 8);
        dest.writeLong(value);
        value = this.timedOutTimestamp;
        ParcelWriter.writeSmallInt(dest, 14, 8);
        dest.writeLong(value);
        ParcelWriter.writeSmallInt(dest, 15, 4);
        dest.writeInt(this.priority);
        // Writes field 16 and closes the header opened at the start; it must stay the last write.
        ParcelHelper.writeIntAndEnd(dest, 16, 4, this.pending ? 1 : 0, dest, start);
    }
}
