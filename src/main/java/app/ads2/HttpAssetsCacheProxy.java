/*
 * Client-side binder proxy for the IHttpAssetsCacheService interface: openFileDescriptor writes
 * the signal parcel, runs transaction code 1 and reads a ParcelFileDescriptor from the reply.
 */
package app.ads2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

public final class HttpAssetsCacheProxy extends RemoteProxy implements FileDescriptorProvider {
    public HttpAssetsCacheProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.httpcache.IHttpAssetsCacheService");
    }

    @Override
    public final ParcelFileDescriptor openFileDescriptor(AdSignalParcel adSignalParcel) throws RemoteException {
        Parcel obtainParcel = this.obtainParcel();
        ParcelUtil.writeParcelable(obtainParcel, adSignalParcel);
        Parcel reply = this.transact(obtainParcel, 1);
        ParcelFileDescriptor descriptor = ParcelUtil.readParcelable(reply, ParcelFileDescriptor.CREATOR);
        // The reply is recycled only after the descriptor has been read out of it.
        reply.recycle();
        return descriptor;
    }
}
