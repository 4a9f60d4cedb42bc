/*
 * Calls a remote reward item over a binder. Transaction 1 reads back its name as a string, and
 * transaction 2 reads back its version code as an int.
 */
package app.ads2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RewardItemProxy extends RemoteProxy implements VersionedService {
    public RewardItemProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.reward.client.IRewardItem");
    }

    public final String getName() throws RemoteException {
        // The reply parcel is read before it is recycled, because recycling hands its buffer back
        // for reuse.
        Parcel obtainParcel = transactForResult(obtainParcel(), 1);
        String readString = obtainParcel.readString();
        obtainParcel.recycle();
        return readString;
    }

    public final int getVersionCode() throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        Parcel transactForResult = transactForResult(obtainParcel, 2);
        int readInt = transactForResult.readInt();
        transactForResult.recycle();
        return readInt;
    }
}
