/*
 * Sets up a client for the account activation state service on top of ScopedServiceClient. The
 * base class receives the constant 74, the settings and both connection listeners. The start
 * action and the descriptor are supplied on request. Incoming binders are turned into a callable
 * interface.
 */
package app.ads2;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import j7.PendingSignOut;
import service.client.ClientSetup;
import service.client.ScopedServiceClient;

public final class AccountActivationClient extends ScopedServiceClient {

    public AccountActivationClient(Context context, Looper looper, ClientSetup settings, PendingSignOut.ConnectionListener connectionListener, PendingSignOut.ConnectionFailedListener connectionFailedListener) {
        super(context, looper, 74, settings, connectionListener, connectionFailedListener);
    }

    @Override
    public final IInterface createServiceInterface(IBinder service) {
        if (service == null) {
            return null;
        }
        // When the binder lives in this process and implements RemoteCallbacks, that object is
        // returned directly. Otherwise it is wrapped in a proxy. The descriptor must match the one
        // returned by getServiceDescriptor.
        IInterface queryLocalInterface = service.queryLocalInterface("com.google.android.gms.auth.api.accountactivationstate.internal.IAccountActivationStateService");
        if (queryLocalInterface instanceof RemoteCallbacks) {
            return (RemoteCallbacks) queryLocalInterface;
        }
        return new RemoteCallbacksProxy(service);
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.auth.api.accountactivationstate.START";
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.auth.api.accountactivationstate.internal.IAccountActivationStateService";
    }
}
