/*
 * Client-side proxy that forwards each ad listener callback to a remote binder as a transaction
 * whose code identifies the event. Only onError carries a payload, its int code. The codes must
 * match the numbering the receiving stub expects.
 */
package app.ads2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdListenerProxy2 extends RemoteProxy implements MobileAdsCallback {
    @Override
    public final void onAdClosed() throws RemoteException {
        transact(obtainParcel(), 5);
    }

    @Override
    public final void onAdOpened() throws RemoteException {
        transact(obtainParcel(), 3);
    }

    @Override
    public final void onAdLoaded() throws RemoteException {
        transact(obtainParcel(), 4);
    }

    @Override
    public final void onAdLeftApplication() throws RemoteException {
        transact(obtainParcel(), 6);
    }

    @Override
    public final void onAdClicked() throws RemoteException {
        transact(obtainParcel(), 7);
    }

    @Override
    public final void onAdImpression() throws RemoteException {
        transact(obtainParcel(), 1);
    }

    @Override
    public final void onError(int i) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeInt(i);
        transact(obtainParcel, 2);
    }

    public AdListenerProxy2(IBinder iBinder) {
        // The descriptor passed here must match the one the remote side attaches, or the remote
        // side will not recognise the calls.
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdListener");
    }
}
