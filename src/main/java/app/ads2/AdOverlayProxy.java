/*
 * Forwards an activity's lifecycle events and results to a remote ad overlay over Binder. Each
 * method fills a parcel from obtainParcel with its arguments and sends it under its own
 * transaction code. Calls that need an answer use transactForReply, read the reply and then
 * recycle it themselves. Arguments are written in a fixed order, so reordering writes changes what
 * the other side receives.
 */
package app.ads2;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdOverlayProxy extends RemoteProxy implements ActivityCallbacks {
    public AdOverlayProxy(IBinder iBinder) {
        // The descriptor string names the remote interface this proxy talks to.
        super(iBinder, "com.google.android.gms.ads.internal.overlay.client.IAdOverlay");
    }

    @Override
    public final boolean onBackPressed() throws RemoteException {
        // The call sends code 11 with no arguments, and the reply's single int is read as a
        // boolean, with nonzero meaning true.
        Parcel reply = transactForReply(obtainParcel(), 11);
        ClassLoader classLoader = ParcelUtil.classLoader;
        boolean z = reply.readInt() != 0;
        reply.recycle();
        return z;
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        // Arguments are written in a fixed order: the first int, the second int, then the intent.
        obtainParcel.writeInt(i);
        obtainParcel.writeInt(i2);
        ParcelUtil.writeParcelable(obtainParcel, intent);
        transact(obtainParcel, 12);
    }

    @Override
    public final void onCreate(Bundle bundle) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelUtil.writeParcelable(obtainParcel, bundle);
        // Like onSaveInstanceState, unlike the other lifecycle calls, this one waits for a reply.
        Parcel reply = transactForReply(obtainParcel, 6);
        // The reply may carry updated contents for the given bundle.
        if (reply.readInt() != 0) {
            bundle.readFromParcel(reply);
        }
        reply.recycle();
    }

    @Override
    public final void onDestroy() throws RemoteException {
        // Lifecycle calls without arguments send an empty parcel under their code and read nothing
        // back.
        transact(obtainParcel(), 8);
    }

    @Override
    public final void onPause() throws RemoteException {
        transact(obtainParcel(), 5);
    }

    @Override
    public final void onPostCreate() throws RemoteException {
        transact(obtainParcel(), 2);
    }

    @Override
    public final void onRestart() throws RemoteException {
        transact(obtainParcel(), 9);
    }

    @Override
    public final void onResume() throws RemoteException {
        transact(obtainParcel(), 4);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelUtil.writeParcelable(obtainParcel, bundle);
        Parcel reply = transactForReply(obtainParcel, 1);
        // The reply may carry the remote side's state, which is written back into the bundle.
        if (reply.readInt() != 0) {
            bundle.readFromParcel(reply);
        }
        reply.recycle();
    }

    @Override
    public final void onStop() throws RemoteException {
        transact(obtainParcel(), 3);
    }

    @Override
    public final void onUserLeaveHint() throws RemoteException {
        transact(obtainParcel(), 7);
    }

    @Override
    public final void initialize(ImageLoader.ObjectWrapper objectWrapper) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        // The wrapper is written as the only argument of code 13.
        ParcelUtil.writeWrapper(obtainParcel, objectWrapper);
        transact(obtainParcel, 13);
    }
}
