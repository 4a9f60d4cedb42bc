/*
 * Rebuilds a UserMetadata from a Parcel. It reads field 1 as the creation timestamp and field 2 as
 * the last sign-in timestamp, in any order, until the header's end position.
 */
package auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.ads2.ParcelReader;

public final class UserMetadataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        long j = 0;
        int i = ParcelReader.readHeader(parcel);
        long j2 = 0;
        while (parcel.dataPosition() < i) {
            int readInt = parcel.readInt();
            switch (0xffff & readInt) {
                case 1:
                    j = ParcelReader.readLong(parcel, readInt);
                    break;
                case 2:
                    j2 = ParcelReader.readLong(parcel, readInt);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        ParcelReader.skipToEnd(parcel, i);
        // Absent fields stay 0 and unknown ids are skipped, so an empty block yields
        // UserMetadata(0, 0).
        return new UserMetadata(j, j2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new UserMetadata[i];
    }
}
