/*
 * Binds to the HTTP assets cache service through the ServiceClient base and passes 166 to it.
 * createServiceInterface turns the bound IBinder into a usable interface: the in-process
 * FileDescriptorProvider when the binder has one, otherwise an HttpAssetsCacheProxy wrapping the
 * binder.
 */
package app.ads2;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import service.client.ServiceClient;

@RuntimeMarker
public final class HttpAssetsCacheClient extends ServiceClient {
    public HttpAssetsCacheClient(Context paramContext, Looper paramLooper, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
        super(paramContext, paramLooper, 166, connectionCallbacks, connectionFailedListener);
    }

    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields null instead of a proxy around nothing.
        if (iBinder == null)
            return null;
        IInterface localIInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.httpcache.IHttpAssetsCacheService");
        // queryLocalInterface returns an object only when the service lives in this process, in
        // which case calls skip parceling.
        if ((localIInterface instanceof FileDescriptorProvider)) {
            return (FileDescriptorProvider) localIInterface;
        }
        return new HttpAssetsCacheProxy(iBinder);
    }

    public final String getStartServiceAction() {
        return "com.google.android.gms.ads.service.HTTP";
    }

    /**
     * This must stay identical to the descriptor used in createServiceInterface's
     * queryLocalInterface call.
     */
    public final String getServiceDescriptor() {
        return "com.google.android.gms.ads.internal.httpcache.IHttpAssetsCacheService";
    }
}
