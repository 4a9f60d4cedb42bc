/*
 * Client-side binder proxy: each method takes a parcel from obtainParcel, writes its arguments and
 * sends the parcel with a fixed transaction code (1, 5, 9, 11, 12, 13 or 14). The remote side
 * reads arguments in write order and dispatches on the code, so neither can change without the
 * service changing to match.
 */
package app.ads2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import cast.internal.CubeturnikByLengthAndWoodDiamCallable;
import cast.internal.SessionState;

public final class CastDeviceControllerProxy extends RemoteProxy implements IRemoteService {
    public CastDeviceControllerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.cast.internal.ICastDeviceController");
    }

    @Override
    public final void disconnect() throws RemoteException {
        this.transact(this.obtainParcel(), 1);
    }

    @Override
    public final void dismiss(String value) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        parcel.writeString(value);
        this.transact(parcel, 5);
    }

    @Override
    public final void registerCallback(String value, SessionState sessionState) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        parcel.writeString(value);
        ParcelUtil.writeParcelable(parcel, sessionState);
        this.transact(parcel, 13);
    }

    @Override
    public final void removeAccount(String value) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        parcel.writeString(value);
        this.transact(parcel, 12);
    }

    @Override
    public final void requestAccess(String key, String value, CubeturnikByLengthAndWoodDiamCallable callable) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        parcel.writeString(key);
        parcel.writeString(value);
        ParcelUtil.writeParcelable(parcel, callable);
        this.transact(parcel, 14);
    }

    @Override
    public final void setSessionData(long requestId, String key, String value) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        parcel.writeString(key);
        parcel.writeString(value);
        parcel.writeLong(requestId);
        this.transact(parcel, 9);
    }

    @Override
    public final void unregisterCallback(String value) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        parcel.writeString(value);
        this.transact(parcel, 11);
    }
}
