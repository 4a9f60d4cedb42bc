/*
 * Rebuilds a CredentialRecord from a parcel written as numbered fields. The header read gives the
 * end position of the block. The loop then reads tagged fields up to that point, storing each
 * string or boolean by its field id. Unknown ids are skipped, so any field not present keeps its
 * default of null or false.
 */
package auth.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.ads2.ParcelReader;

public final class CredentialCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelReader.readHeader(parcel);
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        boolean z = false;
        boolean z2 = false;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            // The low 16 bits of each header hold the field id, for example 4 selects str3. The
            // full header is passed on to the readers.
            switch (65535 & readHeader) {
                case 1:
                    str = ParcelReader.readString(parcel, readHeader);
                    break;
                case 2:
                    str2 = ParcelReader.readString(parcel, readHeader);
                    break;
                case 3:
                    z = ParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 4:
                    str3 = ParcelReader.readString(parcel, readHeader);
                    break;
                case 5:
                    z2 = ParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 6:
                    str4 = ParcelReader.readString(parcel, readHeader);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        ParcelReader.validateEnd(parcel, validateObjectHeader);
        // The constructor arguments follow field ids 1 to 6 in order.
        return new CredentialRecord(str, str2, z, str3, z2, str4);
    }

    @Override
    public final Object[] newArray(int i) {
        return new CredentialRecord[i];
    }
}
