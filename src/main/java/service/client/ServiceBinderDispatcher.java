/*
 * Validates a service binder and moves the client into the connected state. tryResolve rejects a
 * binder whose descriptor differs from the client's own, builds the service interface, and then
 * atomically moves the state from 2 or 3 to 4. Only when that succeeds does it clear the old
 * result and call onConnected. A failure goes to the optional failure listener and is always
 * recorded on the client.
 */
package service.client;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;

import app.parcel.ConnectionResult;

public final class ServiceBinderDispatcher extends ResultCallback2 {

	public ServiceClient client3;
    public IBinder binder;

    public ServiceBinderDispatcher(ServiceClient client, int i, IBinder binder, Bundle bundle3) {
        super(client, i, bundle3);
        client3 = client;
        this.binder = binder;
    }

    @Override
    public final boolean tryResolve() {
        try {
            // Asking for the descriptor is a remote call, so a dead service throws here and
            // reaches the RemoteException branch.
            String interfaceDescriptor = binder.getInterfaceDescriptor();
            if (!client3.getServiceDescriptor().equals(interfaceDescriptor)) {
                int capacity = j6.super_.throws__4(interfaceDescriptor, String.valueOf(client3.getServiceDescriptor()).length() + 34);
                new StringBuilder(capacity);
                return false;
            } else {
                IInterface createServiceInterface = client3.createServiceInterface(binder);
                // A null interface from the client counts as a failed resolve.
                if (createServiceInterface == null) {
                    return false;
                }
                // The state moves to 4 only if it is currently 2 or 3. For example, in state 3 the
                // first check fails and the second succeeds. In state 4 or 1 both fail and false
                // is returned.
                if (ServiceClient.updateStateIfMatches(client3, 2, 4, createServiceInterface) || ServiceClient.updateStateIfMatches(client3, 3, 4, createServiceInterface)) {
                    // Any earlier stored failure is cleared before onConnected runs.
                    client3.connectionResult = null;
                    Bundle bundle = client3.getAdditionalExtras();
                    ConnectionCallbacks connectionCallbacks = client3.connectionCallbacks;
                    if (connectionCallbacks != null) {
                        connectionCallbacks.onConnected(bundle);
                    }
                    return true;
                }
                return false;
            }
        } catch (RemoteException e) {
            // A dead binder is logged and reported as an unresolved result instead of being
            // thrown.
            Log.w("GmsClient", "service probably died");
            return false;
        }
    }

    @Override
    public final void onConnectionFailure(ConnectionResult result) {
        // The listener is optional, but recordFailure runs either way.
        if (client3.connectionFailedListener != null) {
            client3.connectionFailedListener.onResult(result);
        }
        client3.recordFailure(result);
    }
}
