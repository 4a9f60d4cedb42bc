/*
 * Binds to the remote ad cache service, supplying the descriptor and start action that the
 * ServiceClient base class uses to find and bind it. When a binder arrives, createServiceInterface
 * returns the in-process implementation if the binder has one, and otherwise wraps the binder in a
 * CacheServiceProxy for cross-process calls.
 */
package app.ads2;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import service.client.ServiceClient;

@RuntimeMarker
public final class CacheServiceClient extends ServiceClient {
    public CacheServiceClient(Context context, Looper looper, ServiceCallback serviceCallback, ClientReleaseListener clientReleaseListener) {
        super(context, looper, 123, serviceCallback, clientReleaseListener);
    }
    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // This descriptor must equal the one returned by getServiceDescriptor for the local lookup
        // to find the in-process object.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.cache.ICacheService");
        if (queryLocalInterface instanceof RemoteSessionService) {
            return (RemoteSessionService) queryLocalInterface;
        }
        return new CacheServiceProxy(iBinder);
    }
    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.ads.internal.cache.ICacheService";
    }
    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.ads.service.CACHE";
    }
}
