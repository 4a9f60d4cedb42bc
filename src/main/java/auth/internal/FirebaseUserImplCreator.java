/*
 * Rebuilds a FirebaseUserImpl from a Parcel by reading numbered fields, in any order, until the
 * end position given by the header. It then passes them to the eleven-argument constructor. The
 * field ids must match those written by FirebaseUserImpl.writeToParcel.
 */
package auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.ads2.ParcelReader;
import app.ads2.PhoneResponse;
import auth.model.SafeCredential;

public final class FirebaseUserImplCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        PhoneResponse phoneResponse = null;
        // readHeader returns the position where this object's block ends, and the loop below stops
        // there.
        int i = ParcelReader.readHeader(parcel);
        ProviderUserInfo providerUserInfo = null;
        String str = null;
        String str2 = null;
        ArrayList list = null;
        ArrayList<String> list2 = null;
        String str3 = null;
        boolean z = false;
        UserMetadata userMetadata = null;
        boolean z2 = false;
        SafeCredential safeCredential = null;
        while (parcel.dataPosition() < i) {
            int readInt = parcel.readInt();
            // The low 16 bits of each field header hold the field id. The full header is passed to
            // each ParcelReader call.
            switch (0xffff & readInt) {
                case 1:
                    phoneResponse = (PhoneResponse) ParcelReader.createParcelable(parcel, readInt, PhoneResponse.CREATOR);
                    break;
                case 2:
                    providerUserInfo = (ProviderUserInfo) ParcelReader.createParcelable(parcel, readInt, ProviderUserInfo.CREATOR);
                    break;
                case 3:
                    str = ParcelReader.readString(parcel, readInt);
                    break;
                case 4:
                    str2 = ParcelReader.readString(parcel, readInt);
                    break;
                case 5:
                    list = ParcelReader.createTypedList(parcel, readInt, ProviderUserInfo.CREATOR);
                    break;
                case 6:
                    list2 = ParcelReader.createStringList(parcel, readInt);
                    break;
                case 7:
                    str3 = ParcelReader.readString(parcel, readInt);
                    break;
                case 8:
                    z = ParcelReader.readBoolean(parcel, readInt);
                    break;
                case 9:
                    userMetadata = (UserMetadata) ParcelReader.createParcelable(parcel, readInt, UserMetadata.CREATOR);
                    break;
                case 10:
                    z2 = ParcelReader.readBoolean(parcel, readInt);
                    break;
                case 11:
                    safeCredential = (SafeCredential) ParcelReader.createParcelable(parcel, readInt, SafeCredential.CREATOR);
                    break;
                default:
                    // Fields with ids other than 1 to 11 are skipped, so a parcel carrying extra
                    // fields still reads.
                    ParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        ParcelReader.skipToEnd(parcel, i);
        // Fields missing from the parcel keep their starting values of null or false. For example,
        // a parcel without field 5 yields a user whose providerInfos is null.
        return new FirebaseUserImpl(phoneResponse, providerUserInfo, str, str2, list, list2, str3, z, userMetadata, z2, safeCredential);
    }

    @Override
    public final Object[] newArray(int i) {
        return new FirebaseUserImpl[i];
    }
}
