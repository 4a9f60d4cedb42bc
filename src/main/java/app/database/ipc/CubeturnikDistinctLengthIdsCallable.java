/*
 * Rebuilds a CubeturnikByLengthAndWoodDiamCallable from a framed parcel block. It reads field
 * headers until the block end: field 2 and field 3 are strings and field 4 is a boolean. Fields
 * that are missing keep their defaults of null, null and false.
 */
package app.database.ipc;

import android.os.Parcel;
import android.os.Parcelable;

import app.ads2.ParcelReader;

public final class CubeturnikDistinctLengthIdsCallable implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectEnd(parcel);
        String str = null;
        String str2 = null;
        boolean z = false;
        // Loops on position rather than a count, so the fields may arrive in any order.
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch (65535 & readInt) {
                case 2:
                    str = ParcelReader.readString(parcel, readInt);
                    break;
                case 3:
                    str2 = ParcelReader.readString(parcel, readInt);
                    break;
                case 4:
                    z = ParcelReader.readBoolean(parcel, readInt);
                    break;
                default:
                    // Unknown ids are skipped by their header, so a parcel with extra fields still
                    // parses.
                    ParcelReader.skipField(parcel, readInt);
                    break;
            }
        }
        // Checks that reading stopped exactly at the block end.
        ParcelReader.ensureAtEnd(parcel, end);
        return new CubeturnikByLengthAndWoodDiamCallable(str, str2, z);
    }

    @Override
    public final Object[] newArray(int i) {
        return new CubeturnikByLengthAndWoodDiamCallable[i];
    }
}
