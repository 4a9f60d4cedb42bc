/*
 * Binder client proxy for the remote interface named by the descriptor string. It writes the
 * wrapped argument into a parcel, sends transaction code 1 and returns the binder that comes back
 * in the reply.
 */
package app.ads2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class OverlayCreatorProxy extends RemoteProxy implements RemoteAdapterService {
    public OverlayCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.overlay.client.IAdOverlayCreator");
    }

    @Override
    public final IBinder getRemoteAdapter(ImageLoader.BytesWrapperImpl bytesWrapperImpl) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        ParcelUtil.writeTo(parcel, bytesWrapperImpl);
        Parcel reply = this.transact(parcel, 1);
        IBinder iBinder = reply.readStrongBinder();
        // The reply parcel is recycled only after the binder has been read from it.
        reply.recycle();
        return iBinder;
    }
}
