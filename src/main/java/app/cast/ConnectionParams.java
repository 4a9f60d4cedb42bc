/*
 * Snapshot of cast connection settings that normalizes its inputs when built and writes itself as
 * a field-tagged parcel block. Each field goes out with a numeric id, and ConnectionParamsCreator
 * reads those ids back in a loop, skipping any id it does not know, so ids 2 to 9 must stay in
 * step between the two classes.
 */
package app.cast;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;

import app.ads2.BaseSnapshot;
import castcore.ParcelWriter;

import cast.internal.SessionState;

import castoptions.SessionOptions;

public final class ConnectionParams extends BaseSnapshot {
    public static final Parcelable.Creator<ConnectionParams> CREATOR = new ConnectionParamsCreator();
    public final boolean enabled;
    public final ArrayList<String> dataList;
    public final boolean active;
    public final double volume;
    public String sessionId;
    public final boolean flag;
    public final SessionOptions options;
    public final SessionState deviceInfo;

    public ConnectionParams(
            final String sessionId,
            final ArrayList<String> dataList,
            final boolean enabled,
            final SessionState deviceInfo,
            final boolean active,
            final SessionOptions options,
            final boolean flag,
            final double volume
    ) {
        // Null and empty ids both become the empty string, so sessionId is not null at the end of
        // construction.
        this.sessionId = TextUtils.isEmpty(sessionId) ? "" : sessionId;
        // The list is copied, so later changes to the caller's list do not reach this object; a
        // null list becomes an empty one.
        final int size = dataList == null ? 0 : dataList.size();
        this.dataList = new ArrayList<>(size);
        if (size > 0) {
            this.dataList.addAll(dataList);
        }
        this.enabled = enabled;
        // A missing state is replaced by a default SessionState, so field 5 always has a value to
        // write.
        this.deviceInfo = deviceInfo == null ? new SessionState() : deviceInfo;
        this.active = active;
        this.options = options;
        this.flag = flag;
        this.volume = volume;
    }


    @Override
    public void writeToParcel(final Parcel out,
                              final int flags) {
        // The returned position marks the block start and must be passed to finishBlock after
        // every field is written.
        final int first = ParcelWriter.beginHeader(out, 20293);
        ParcelWriter.writeString(out, 2, sessionId);
        ParcelWriter.writeStringList(out, 3, Collections.unmodifiableList(dataList));
        // field header: field id, then payload size in bytes
        ParcelWriter.writeFieldHeader(out, 4, 4);
        out.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeParcelable(out, 5, deviceInfo, flags);
        ParcelWriter.writeFieldHeader(out, 6, 4);
        out.writeInt(this.active ? 1 : 0);
        ParcelWriter.writeParcelable(out, 7, options, flags);
        ParcelWriter.writeFieldHeader(out, 8, 4);
        out.writeInt(flag ? 1 : 0);
        // The double gets an 8-byte size, unlike the 4-byte boolean fields.
        ParcelWriter.writeFieldHeader(out, 9, 8);
        out.writeDouble(volume);
        ParcelWriter.finishBlock(out, first);
    }
}
