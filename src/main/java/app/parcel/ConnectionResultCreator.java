/*
 * Rebuilds a ConnectionResult from a parcel: after the header gives the end position, it reads
 * tagged fields (two ints, a PendingIntent and a string) until that position, then moves the
 * parcel to the end.
 */
package app.parcel;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import app.ads2.ParcelReader;

/**
 * Parcel creator for ConnectionResults.
 */
public final class ConnectionResultCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        int word = 0;
        int code = 0;
        PendingIntent data = null;
        String value = null;
        while (parcel.dataPosition() < end) {
            int i = parcel.readInt();
            switch (65535 & i) {
                case 1:
                    word = ParcelReader.readSmallInt(parcel, i);
                    break;
                case 2:
                    code = ParcelReader.readSmallInt(parcel, i);
                    break;
                case 3:
                    // The PendingIntent is built through its own CREATOR, so this part of the
                    // parcel is read in the format that type defines.
                    data = ParcelReader.readParcelable(parcel, i, PendingIntent.CREATOR);
                    break;
                case 4:
                    value = ParcelReader.readString(parcel, i);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, i);
            }
        }
        // Skipping to the end leaves the parcel just after this object even if the last field
        // stopped short; fields never seen stay 0 or null.
        ParcelReader.skipToEnd(parcel, end);
        return new ConnectionResult(word, code, data, value);
    }

    @Override
    public final Object[] newArray(int bounds) {
        return new ConnectionResult[bounds];
    }
}
