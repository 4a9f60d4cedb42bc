/*
 * Parcelable record of an Account, an int session mode and a GoogleSignInAccount, plus a mutable
 * version code. writeToParcel writes the four values under field ids 1 to 4, and
 * AccountInfoCreator reads them back by those same ids.
 */
package service.client;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import app.ads2.ai;
import app.ads2.f1_2;

/**
 * Parcelable account information: an Account, a session value and a sign-in account.
 */
public final class AccountInfo extends ai {

    public static final Parcelable.Creator<AccountInfo> CREATOR = new AccountInfoCreator();

    public int versionCode;
    public final Account account;
    public final int sessionMode;
    public final GoogleSignInAccount signInAccount;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The value returned here is handed back to the closing call at the end. The int fields
        // are written with the size 4 before their writeInt, and the object fields go through a
        // separate call with the write flags.
        int beginHeader = f1_2.try__2(out, 20293);
        int i2 = this.versionCode;
        f1_2.else__2(out, 1, 4);
        out.writeInt(i2);
        f1_2.transient__3(out, 2, account, flags);
        int i3 = this.sessionMode;
        f1_2.else__2(out, 3, 4);
        out.writeInt(i3);
        f1_2.transient__3(out, 4, signInAccount, flags);
        f1_2.case__2(out, beginHeader);
    }

    public AccountInfo(int i, Account account, int recordedState, GoogleSignInAccount googleSignInAccount) {
        this.versionCode = i;
        this.account = account;
        this.sessionMode = recordedState;
        this.signInAccount = googleSignInAccount;
    }
}
