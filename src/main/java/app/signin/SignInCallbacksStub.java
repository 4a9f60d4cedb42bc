/*
 * Binder stub for the sign-in callback interface. onTransact first tries the shared dispatch in
 * dispatchCommon, then handles three transaction codes. Codes 101 and 102 read their parcelables
 * and throw UnsupportedOperationException. Only 103 reads a Status and hands it to the
 * SignInOperation held by the SignInCallbackProxy this stub is cast to. Unknown codes return
 * false.
 */
package app.signin;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import app.ads2.ParcelUtil;
import app.ads2.RemoteStub;

public abstract class SignInCallbacksStub extends RemoteStub {
    public SignInCallbacksStub() {
        attachInterface(this, "com.google.android.gms.auth.api.signin.internal.ISignInCallbacks");
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        if (dispatchCommon(i, parcel, parcel2, i2)) {
            return true;
        }
        switch (i) {
            case 101:
                ParcelUtil.readParcelable(parcel, GoogleSignInAccount.CREATOR);
                ParcelUtil.readParcelable(parcel, Status.CREATOR);
                throw new UnsupportedOperationException();
            case 102:
                ParcelUtil.readParcelable(parcel, Status.CREATOR);
                throw new UnsupportedOperationException();
            case 103:
                Status status = ParcelUtil.readParcelable(parcel, Status.CREATOR);
                // The cast succeeds only when this object is a SignInCallbackProxy; any other
                // subclass fails here with ClassCastException.
                SignInOperation signInOperation = ((SignInCallbackProxy) this).operation;
                signInOperation.implements__3(status);
                // Tells the remote caller the transaction completed normally.
                parcel2.writeNoException();
                return true;
            default:
                return false;
        }
    }
}
