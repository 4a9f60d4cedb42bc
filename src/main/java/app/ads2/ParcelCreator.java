/*
 * Rebuilds an IntValueParcel from a parcel by scanning its field headers, keeping field 2 as an
 * int and skipping every other field.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

    public final class ParcelCreator implements Parcelable.Creator {


    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        int value = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of a header are the field id. If field 2 is missing, value stays 0;
            // if it repeats, the last value read wins.
            if ((header & 65535) != 2) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                value = ParcelReader.readInt(parcel, header);
            }
        }
        ParcelReader.finishObjectHeader(parcel, end);
        return new IntValueParcel(value);
    }

    @Override
    public final Object[] newArray(int size) {
        return new IntValueParcel[size];
    }
}
