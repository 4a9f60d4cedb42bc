/*
 * Parcelable request holding an account accessor binder, a connection-result callback and two
 * default-account flags, written as fields 1 to 5. getAccountAccessor turns the stored binder into
 * an AccountAccessor on demand, and equals is built on that conversion.
 */
package service.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import app.ads2.ai;
import app.ads2.f1_2;

/**
 * Parcelable holding an account accessor binder, a connection result and two account flags.
 */
public final class ResolveAccountRequest extends ai {

    public static final Parcelable.Creator<ResolveAccountRequest> CREATOR = new ResolveAccountRequestCreator();

    public int versionCode;
    public IBinder accountAccessorBinder;
    public i7.throws_ callback;
    public boolean saveDefaultAccount;
    public boolean useDefaultAccount;

    public ResolveAccountRequest(int i, IBinder iBinder, i7.throws_ connectionResult, boolean z, boolean z2) {
        this.versionCode = i;
        this.accountAccessorBinder = iBinder;
        this.callback = connectionResult;
        this.saveDefaultAccount = z;
        this.useDefaultAccount = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolveAccountRequest)) {
            return false;
        }
        ResolveAccountRequest auth = (ResolveAccountRequest) obj;
        // Equality ignores versionCode and both flags. Two requests are equal when their callbacks
        // are equal and their resolved accessors are equal.
        return this.callback.equals(auth.callback) && getAccountAccessor().equals(auth.getAccountAccessor());
    }

    public final AccountAccessor getAccountAccessor() {
        // A missing binder yields null rather than a proxy.
        if (this.accountAccessorBinder == null) {
            return null;
        }
        IBinder iBinder = this.accountAccessorBinder;
        IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
        // An in-process binder returns its local AccountAccessor. Otherwise a new
        // AccountAccessorProxy is created on every call.
        return (iInterface == null || !(iInterface instanceof AccountAccessor)) ? new AccountAccessorProxy(iBinder) : (AccountAccessor) iInterface;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Field ids are 1 version, 2 binder, 3 callback, 4 saveDefaultAccount and 5
        // useDefaultAccount.
        int beginHeader = f1_2.try__2(out, 20293);
        int i2 = this.versionCode;
        f1_2.else__2(out, 1, 4);
        out.writeInt(i2);
        f1_2.protected__3(out, 2, accountAccessorBinder);
        f1_2.transient__3(out, 3, callback, flags);
        boolean z = this.saveDefaultAccount;
        f1_2.else__2(out, 4, 4);
        // Booleans are stored as the int 1 or 0 under the size 4.
        out.writeInt(z ? 1 : 0);
        // Field 5 carries useDefaultAccount as 1 or 0, and beginHeader is passed in the same call.
        q6.while_.default__3(out, 5, 4, this.useDefaultAccount ? 1 : 0, out, beginHeader);
    }
}
