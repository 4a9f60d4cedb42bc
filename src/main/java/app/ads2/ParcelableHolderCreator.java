/*
 * Parcelable creator that rebuilds each ParcelableHolder from a Parcel and allocates empty
 * ParcelableHolder arrays of the requested size.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableHolderCreator implements Parcelable.Creator {
    @Override
    @Deprecated
    public final Object createFromParcel(Parcel parcel) {
        return new ParcelableHolder(parcel);
    }

    @Override
    @Deprecated
    public final Object[] newArray(int size) {
        return new ParcelableHolder[size];
    }
}
