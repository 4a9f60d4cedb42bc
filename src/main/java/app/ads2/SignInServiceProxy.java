/*
 * Binder proxy for a sign-in service interface. Each method writes its arguments into a parcel
 * from obtainParcel and sends it with transact under a fixed code, reading no reply. The order of
 * the writes in each method is the order in which the receiver reads them.
 */
package app.ads2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import service.client.AccountAccessor;

public final class SignInServiceProxy extends RemoteProxy implements AdCallback2 {
    public SignInServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.signin.internal.ISignInService");
    }

    @Override
    public final void submitRequest(AdParcelable adParcelable, ResultCallback6 callback) throws RemoteException {
        Parcel parcel;

        parcel = this.obtainParcel();
        // The request is written as a typed parcelable, followed by the callback.
        ParcelUtil.writeTypedParcelable(parcel, adParcelable);
        ParcelUtil.writeParcelable(parcel, callback);
        this.transact(parcel, 12);
    }

    @Override
    public final void onError(int value) throws RemoteException {
        Parcel parcel;

        parcel = this.obtainParcel();
        // The int is the only payload.
        parcel.writeInt(value);
        this.transact(parcel, 7);
    }

    @Override
    public final void notifyAdEvent(AccountAccessor accountAccessor, int value, boolean flag) throws RemoteException {
        Parcel parcel;

        parcel = this.obtainParcel();
        ParcelUtil.writeParcelable(parcel, accountAccessor);
        parcel.writeInt(value);
        // After the accessor and the int, the boolean is sent as 1 or 0.
        parcel.writeInt(flag ? 1 : 0);
        this.transact(parcel, 9);
    }

}
