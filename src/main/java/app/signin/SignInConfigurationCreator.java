/*
 * Rebuilds a SignInConfiguration from a safe-parcel layout. The header read yields the end offset,
 * and fields are read until the parcel position reaches it. Field 2 holds the string and field 5
 * the GoogleSignInOptions. Any other field is skipped, so each of the two values stays null when
 * its field is absent.
 */
package app.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;

import common.ParcelReader;

public final class SignInConfigurationCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new SignInConfiguration[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelReader.readHeader(parcel);
        String str = null;
        GoogleSignInOptions googleSignInOptions = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            // The low 16 bits of each field header hold the field id; the full header is still
            // passed to the readers.
            switch (65535 & readHeader) {
                case 2:
                    str = ParcelReader.readString(parcel, readHeader);
                    break;
                case 5:
                    googleSignInOptions = ParcelReader.readParcelable(parcel, readHeader, GoogleSignInOptions.CREATOR);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        ParcelReader.finishHeader(parcel, validateObjectHeader);
        // Both constructor arguments may be null if their fields were missing.
        return new SignInConfiguration(str, googleSignInOptions);
    }
}
