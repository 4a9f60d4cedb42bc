/*
 * Client-side binder proxy for the advertising-id service. Each method builds a request parcel
 * with the inherited obtainParcel and sends it through transact with its own transaction code. It
 * then reads one reply value and recycles the reply parcel before returning.
 */
package app.ads2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdvertisingIdServiceProxy extends RemoteProxy implements AdvertisingIdService {
    public AdvertisingIdServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
    }

    @Override // app.ads2.AdvertisingIdService
    public final String getId() throws RemoteException {
        // Transaction code 1 sends no arguments, and the reply holds the id as a string.
        Parcel reply = transact(obtainParcel(), 1);
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override // app.ads2.AdvertisingIdService
    public final boolean isAdTrackingLimited() throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ClassLoader classLoader = ParcelUtil.CLASS_LOADER;
        // A single int 1 is written as the argument before transaction 2.
        obtainParcel.writeInt(1);
        Parcel reply = transact(obtainParcel, 2);
        // Any nonzero int in the reply counts as true.
        boolean readBoolean = reply.readInt() != 0;
        reply.recycle();
        return readBoolean;
    }

    @Override // app.ads2.AdvertisingIdService
    public final boolean isOptOutSet() throws RemoteException {
        Parcel reply = transact(obtainParcel(), 6);
        ClassLoader classLoader = ParcelUtil.CLASS_LOADER;
        boolean readBoolean = reply.readInt() != 0;
        reply.recycle();
        return readBoolean;
    }
}
