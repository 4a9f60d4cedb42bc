/*
 * Caller-side proxy for the reconnection service. Lifecycle calls without results go out through
 * transactNoReply, while onStartCommand and onBind wait for a reply parcel, read one value from it
 * and recycle it before returning.
 */
package app.cast;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.ads2.ParcelUtil;
import app.ads2.RemoteProxy;

public final class ReconnectionServiceProxy extends RemoteProxy implements IReconnectionService {
    public ReconnectionServiceProxy(final IBinder iBinder) {
        super(iBinder, "com.google.android.gms.cast.framework.IReconnectionService");
    }

    @Override
    public int onStartCommand(final Intent intent, final int id, final int key) throws RemoteException {
        // Argument order for code 2 is intent, id, then key; the reply holds one int result.
        final Parcel attemption = obtainParcel();
        ParcelUtil.writeParcelableOrNull(
                attemption,
                intent
        );
        attemption.writeInt(id);
        attemption.writeInt(key);
        final Parcel attemptionPrevious =
                transactForReply(
                        attemption,
                        2
                );
        final int result = attemptionPrevious.readInt();
        // The reply is recycled only after its value is read, because a recycled parcel must not
        // be read.
        attemptionPrevious.recycle();
        return result;
    }

    @Override
    public void onDestroy() throws RemoteException {
        // Codes 4 (destroy) and 1 (create) carry no arguments and read no reply.
        transactNoReply(
                obtainParcel(),
                4
        );
    }

    @Override
    public void onCreate() throws RemoteException {
        transactNoReply(
                obtainParcel(),
                1
        );
    }

    @Override
    public IBinder onBind(final Intent intent) throws RemoteException {
        final Parcel attemption = obtainParcel();
        ParcelUtil.writeParcelableOrNull(
                attemption,
                intent
        );
        final Parcel attemptionPrevious =
                transactForReply(
                        attemption,
                        3
                );
        // readStrongBinder can return null, so callers of onBind must allow for a null binder.
        final IBinder result =
                attemptionPrevious.readStrongBinder();
        attemptionPrevious.recycle();
        return result;
    }
}
