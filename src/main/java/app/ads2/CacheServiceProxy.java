/*
 * Client-side binder proxy that sends a cache request to another process and reads back a
 * parcelable file holder as the reply.
 */
package app.ads2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class CacheServiceProxy extends RemoteProxy implements RemoteSessionService {
    public CacheServiceProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.cache.ICacheService");
    }

    @Override
    public final ParcelFileHolder createSession(CacheRequest request) throws RemoteException {
        Parcel _data = obtainParcel();
        ParcelUtil.writeParcelable(_data, request);
        Parcel _reply = transact(_data, 1);
        ParcelFileHolder createFromParcel = ParcelUtil.readParcelable(_reply, ParcelFileHolder.CREATOR);
        // The result is read before the reply parcel is recycled, because a recycled parcel may be
        // reused and its contents can no longer be relied on.
        _reply.recycle();
        return createFromParcel;
    }
}
