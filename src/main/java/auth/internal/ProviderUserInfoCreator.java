/*
 * Rebuilds a ProviderUserInfo from a Parcel by reading fields 1 to 8, in any order, until the
 * header's end position. Unknown ids are skipped.
 */
package auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.ads2.ParcelReader;

public final class ProviderUserInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String str = null;
        String str2 = null;
        int i = ParcelReader.readHeader(parcel);
        boolean z = false;
        // All strings start as null and the flag as false, so any field absent from the parcel
        // reaches the constructor that way.
        String str3 = str2;
        String str4 = str3;
        String str5 = str4;
        String str6 = str5;
        String str7 = str6;
        while (parcel.dataPosition() < i) {
            int readInt = parcel.readInt();
            // The low 16 bits of the header are the field id.
            switch (0xffff & readInt) {
                case 1:
                    str = ParcelReader.readString(parcel, readInt);
                    break;
                case 2:
                    str2 = ParcelReader.readString(parcel, readInt);
                    break;
                case 3:
                    str3 = ParcelReader.readString(parcel, readInt);
                    break;
                case 4:
                    str4 = ParcelReader.readString(parcel, readInt);
                    break;
                case 5:
                    str5 = ParcelReader.readString(parcel, readInt);
                    break;
                case 6:
                    str6 = ParcelReader.readString(parcel, readInt);
                    break;
                case 7:
                    z = ParcelReader.readBoolean(parcel, readInt);
                    break;
                case 8:
                    str7 = ParcelReader.readString(parcel, readInt);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        ParcelReader.skipToEnd(parcel, i);
        // Field 3 is displayName, 4 is photoUrl, 5 is email and 6 is phoneNumber. The constructor
        // takes email, phoneNumber, displayName, photoUrl, hence the order str5, str6, str3, str4.
        return new ProviderUserInfo(str, str2, str5, str6, str3, str4, z, str7);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ProviderUserInfo[i];
    }
}
