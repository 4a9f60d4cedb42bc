/*
 * Client-side proxy for the
 * "com.google.android.gms.location.internal.IGoogleLocationManagerService" binder. Each method
 * takes a parcel from obtainParcel, writes its arguments and sends them with a fixed transaction
 * code. Only getLastLocation reads a reply, and it recycles that reply parcel itself.
 */
package app.ads2;

import android.location.Location;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class LocationManagerProxy extends RemoteProxy implements LocationService {
    @Override
    public final void requestLocationUpdates(LocationRequest2 request) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeParcelable(parcel, request);
        // Code 75 is sent through transact, and no reply is read here.
        transact(parcel, 75);
    }

    @Override
    public final void removeUpdates() throws RemoteException {
        Parcel parcel = obtainParcel();
        ClassLoader classLoader = ParcelUtil.classLoader;
        // A single int 0 is the entire payload sent with code 12.
        parcel.writeInt(0);
        transact(parcel, 12);
    }

    @Override
    public final void setLocationSettings(LocationSettings settings) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeParcelable(parcel, settings);
        transact(parcel, 59);
    }

    @Override
    public final Location getLastLocation(String str) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeString(str);
        Parcel transactForResult = transactForResult(parcel, 21);
        Location readParcelable = ParcelUtil.readParcelable(transactForResult, Location.CREATOR);
        // The reply parcel is recycled only after the Location has been read out of it.
        transactForResult.recycle();
        return readParcelable;
    }

    public LocationManagerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.location.internal.IGoogleLocationManagerService");
    }
}
