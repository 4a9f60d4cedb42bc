/*
 * Holds a user's creation and last sign-in timestamps as two longs. It writes them to a Parcel as
 * fields 1 and 2 for UserMetadataCreator.
 */
package auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.ads2.AdvertisingInfoParcel;
import app.ads2.SafeParcelWriter;

public final class UserMetadata implements AdvertisingInfoParcel {
    public static final Parcelable.Creator<UserMetadata> CREATOR = new UserMetadataCreator();
    public long creationTimestamp;
    public long lastSignInTimestamp;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginHeader = SafeParcelWriter.beginHeader(parcel, 20293);
        long j = this.creationTimestamp;
        // Each long is written as a field header with size 8 followed by the value, with creation
        // time first as field 1.
        SafeParcelWriter.writeSmallInt(parcel, 1, 8);
        parcel.writeLong(j);
        j = this.lastSignInTimestamp;
        SafeParcelWriter.writeSmallInt(parcel, 2, 8);
        parcel.writeLong(j);
        SafeParcelWriter.finishBlock(parcel, beginHeader);
    }

    public UserMetadata(long j, long j2) {
        this.creationTimestamp = j;
        this.lastSignInTimestamp = j2;
    }
}
