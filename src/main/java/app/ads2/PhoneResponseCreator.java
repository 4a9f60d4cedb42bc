/*
 * Rebuilds PhoneResponse objects from a parcel in a tagged block layout. It reads a header whose
 * value bounds the block, then reads fields until the parcel position reaches it, keeping known
 * ids and skipping the rest.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

public final class PhoneResponseCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        String str = null;
        Long l = null;
        String str2 = null;
        Long l2 = null;
        String str3 = null;
        // The returned value is the position at which reading of this block stops.
        int readHeader = ParcelReader.readHeader(parcel);
        while (parcel.dataPosition() < readHeader) {
            int readInt = parcel.readInt();
            // The low 16 bits of each header int select the field, and the full header int is
            // passed to the reader.
            switch (65535 & readInt) {
                // Ids 2, 3 and 5 are strings, and 4 and 6 are Long objects. Ids 2 to 6 become
                // constructor arguments 1 to 5 in order, and absent ids stay null.
                case 2:
                    str = ParcelReader.readString(parcel, readInt);
                    break;
                case 3:
                    str2 = ParcelReader.readString(parcel, readInt);
                    break;
                case 4:
                    l2 = ParcelReader.readLongObject(parcel, readInt);
                    break;
                case 5:
                    str3 = ParcelReader.readString(parcel, readInt);
                    break;
                case 6:
                    l = ParcelReader.readLongObject(parcel, readInt);
                    break;
                default:
                    // Unknown ids are skipped, so parcels carrying extra fields still read.
                    ParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        ParcelReader.validateEnd(parcel, readHeader);
        return new PhoneResponse(str, str2, l2, str3, l);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Returns an array of nulls of length i, as Parcelable.Creator expects.
        return new PhoneResponse[i];
    }
}
