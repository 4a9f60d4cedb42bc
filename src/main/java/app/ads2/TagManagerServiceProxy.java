/*
 * Client-side Binder proxy for the tag manager service interface. Each method writes its arguments
 * into a parcel from obtainParcel in a fixed order and sends it with transact under a method code:
 * 2, 101, 3 or 102. The write order and codes must match what the service reads, so adding or
 * reordering arguments breaks the call.
 */
package app.ads2;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class TagManagerServiceProxy extends RemoteProxy implements ServiceCallbacks {
    public TagManagerServiceProxy(IBinder impl) {
        super(impl, "com.google.android.gms.tagmanager.internal.ITagManagerService");
    }

    @Override
    public final void onRequest(String varName, String defValue, String code, IStringFlagService callback) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeString(varName);
        parcel.writeString(defValue);
        parcel.writeString(code);
        ParcelUtil.writeCallback(parcel, callback);
        transact(parcel, 2);
    }

    @Override
    public final void onEvent(String varName, Bundle defValue, String code, long callback, boolean integer) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeString(varName);
        ParcelUtil.writeBundle(parcel, defValue);
        parcel.writeString(code);
        parcel.writeLong(callback);
        // The boolean goes over as an int, 1 for true and 0 for false.
        parcel.writeInt(integer ? 1 : 0);
        transact(parcel, 101);
    }

    @Override
    public final void onDisconnected() throws RemoteException {
        transact(obtainParcel(), 3);
    }

    @Override
    public final void onConnected() throws RemoteException {
        transact(obtainParcel(), 102);
    }
}
