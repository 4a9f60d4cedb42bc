/*
 * Service client that binds to a remote service through its start action and wraps the returned
 * binder in a typed service interface. It prefers an in-process implementation when one is
 * available.
 */
package app.ads2;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.pending.PendingSignOut;
import service.client.ClientSettings;
import service.client.ScopedServiceClient;

public final class ClientImpl extends ScopedServiceClient {
    public ClientImpl(Context context, Looper looper, ClientSettings settings, PendingSignOut.Callback connectionCallbacks, PendingSignOut.FailedCallback connectionFailedCallback) {
        super(context, looper, 161, settings, connectionCallbacks, connectionFailedCallback);
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.cast.internal.ICastService";
    }

    @Override
    public final IInterface createServiceInterface(IBinder service) {
        // A null binder yields no interface at all rather than a proxy around nothing.
        if (service == null) {
            return null;
        }
        // queryLocalInterface returns the in-process object when the service lives in the same
        // process; otherwise a CastServiceProxy carries each call across the binder.
        IInterface iInterface = service.queryLocalInterface("com.google.android.gms.cast.internal.ICastService");
        return iInterface instanceof CastServiceInterface ? (CastServiceInterface) iInterface : new CastServiceProxy(service);
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.cast.service.BIND_CAST_DEVICE_CONTROLLER_SERVICE";
    }
}
