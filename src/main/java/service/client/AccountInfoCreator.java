/*
 * Rebuilds an AccountInfo from a Parcel by reading tagged fields until an end position is reached.
 * Each field header carries the field id in its low 16 bits, and that id picks the target
 * variable. Fields that never appear keep their defaults, 0 or null, so a parcel holding only
 * field 2 yields version 0 and session mode 0.
 */
package service.client;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import app.ads2.bi;

/**
 * Reads AccountInfo instances from a Parcel.
 */
public final class AccountInfoCreator implements Parcelable.Creator<AccountInfo> {

    @Override
    public final AccountInfo createFromParcel(Parcel parcel) {
        // The value returned here is the end position that bounds the loop below and is checked
        // again after it.
        int validateObjectHeader = bi.case__2(parcel);
        int i = 0;
        Account account = null;
        int j = 0;
        GoogleSignInAccount googleSignInAccount = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            // The mask keeps the low 16 bits as the field id, so a header whose low half is 3 is
            // stored in the session mode.
            switch (65535 & readHeader) {
                case 1:
                    i = bi.else__2(parcel, readHeader);
                    break;
                case 2:
                    account = (Account) bi.default__3(parcel, readHeader, Account.CREATOR);
                    break;
                case 3:
                    j = bi.else__2(parcel, readHeader);
                    break;
                case 4:
                    googleSignInAccount = (GoogleSignInAccount) bi.default__3(parcel, readHeader, GoogleSignInAccount.CREATOR);
                    break;
                // Unknown ids are skipped rather than rejected, so parcels with extra fields still
                // read.
                default:
                    bi.volatile__2(parcel, readHeader);
                    break;
            }
        }
        bi.strictfp__2(parcel, validateObjectHeader);
        return new AccountInfo(i, account, j, googleSignInAccount);
    }

    @Override
    public final AccountInfo[] newArray(int size) {
        return new AccountInfo[size];
    }
}
