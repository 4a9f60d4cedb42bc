/*
 * Client-side Binder proxy that forwards service lifecycle calls to a remote notification service:
 * onCreate and onDestroy are one-way calls with codes 1 and 4, while onStartCommand (code 2) and
 * onBind (code 3) wait for a reply.
 */
package castmedia;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.ads2.ParcelUtil;
import app.ads2.RemoteProxy;

public final class NotificationServiceProxy extends RemoteProxy implements CubeturnikByLengthCallable {
    public NotificationServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.cast.framework.media.IMediaNotificationService");
    }

    @Override
    public final int onStartCommand(Intent intent, int i, int i2) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        // The intent, then i, then i2 are written in this order, which the remote side must read
        // back in the same order.
        ParcelUtil.writeIntent(obtainParcel, intent);
        obtainParcel.writeInt(i);
        obtainParcel.writeInt(i2);
        // The reply parcel replaces the request reference; its int is read into the reused
        // parameter i before the parcel is recycled, and that int is returned.
        obtainParcel = transact(obtainParcel, 2);
        i = obtainParcel.readInt();
        obtainParcel.recycle();
        return i;
    }

    @Override
    public final void onCreate() throws RemoteException {
        transactOneway(obtainParcel(), 1);
    }

    @Override
    public final IBinder onBind(Intent intent) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelUtil.writeIntent(obtainParcel, intent);
        obtainParcel = transact(obtainParcel, 3);
        IBinder binder = obtainParcel.readStrongBinder();
        obtainParcel.recycle();
        return binder;
    }

    @Override
    public final void onDestroy() throws RemoteException {
        transactOneway(obtainParcel(), 4);
    }
}
