/*
 * Forwards rewarded-video listener events across a binder. Each method writes the wrapped object
 * into a freshly obtained parcel, appends any extra argument, and sends the parcel under its own
 * fixed transaction code. No reply is read back. The parcels differ only in their trailing
 * arguments and their codes.
 */
package app.ads2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RewardedVideoListenerProxy extends RemoteProxy implements ContainerCallbacks {
    public RewardedVideoListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.reward.mediation.client.IMediationRewardedVideoAdListener");
    }

    /**
     * Transaction codes do not follow the order of the methods in this class. Each code must match
     * the receiver's numbering, so reordering or renumbering the methods here would route events
     * to the wrong handler.
     */
    public final void onError(p7.ObjectWrapper objectWrapper) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeWrapper(parcel, objectWrapper);
        transact(parcel, 1);
    }

    public final void onExit(p7.ObjectWrapper objectWrapper) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeWrapper(parcel, objectWrapper);
        transact(parcel, 4);
    }

    public final void onHeartbeat(p7.ObjectWrapper objectWrapper) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeWrapper(parcel, objectWrapper);
        transact(parcel, 5);
    }

    public final void onPause(p7.ObjectWrapper objectWrapper) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeWrapper(parcel, objectWrapper);
        transact(parcel, 3);
    }

    /**
     * The int is written after the wrapper, and the receiver has to read the two values in that
     * same order.
     */
    public final void onProgress(p7.ObjectWrapper objectWrapper, int i) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeWrapper(parcel, objectWrapper);
        parcel.writeInt(i);
        transact(parcel, 9);
    }

    /**
     * Wrapper first, then the ad info: the order of arguments in the parcel is part of the
     * contract with the receiver.
     */
    public final void onResult(p7.ObjectWrapper objectWrapper, AdInfo adInfo) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeWrapper(parcel, objectWrapper);
        ParcelUtil.writeParcelable(parcel, adInfo);
        transact(parcel, 7);
    }

    public final void onResume(p7.ObjectWrapper objectWrapper) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeWrapper(parcel, objectWrapper);
        transact(parcel, 6);
    }

    public final void onStart(p7.ObjectWrapper objectWrapper) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeWrapper(parcel, objectWrapper);
        transact(parcel, 10);
    }

    public final void onStop(p7.ObjectWrapper objectWrapper) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeWrapper(parcel, objectWrapper);
        transact(parcel, 11);
    }
}
