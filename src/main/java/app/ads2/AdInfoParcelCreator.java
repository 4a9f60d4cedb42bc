/*
 * Builds a RewardItem2 from a parcel holding a header-framed object. It reads field headers until
 * the end offset from validateObjectHeader, keeping field 2 as a string and field 3 as an int.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

public final class AdInfoParcelCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new RewardItem2[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        // A field that is absent leaves these defaults, so the item gets null and 0.
        String str = null;
        int i = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Only the low 16 bits of the header hold the field id; for example, a header whose
            // low bits are 3 is read as the int.
            switch (65535 & readInt) {
                case 2:
                    str = ParcelReader.readString(parcel, readInt);
                    break;
                case 3:
                    i = ParcelReader.readInt(parcel, readInt);
                    break;
                default:
                    // Other ids are skipped so reading can go on past them.
                    ParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Checks that reading stopped exactly at the object's end offset.
        ParcelReader.ensureAtEnd(parcel, end);
        return new RewardItem2(str, i);
    }
}
