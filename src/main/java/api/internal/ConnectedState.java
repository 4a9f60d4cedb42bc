/*
 * Controller state in which calls run directly against their clients. execute tracks each call for
 * release, fails it with status 17 if its client is disconnected and recorded as failed, and
 * otherwise runs it. A dead binder fails the call and posts a SuspendMessage. disconnect and
 * onConnectionSuspended reset the controller's state; the other callbacks do nothing.
 */
package api.internal;

import util.Preconditions;

import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class ConnectedState implements ConnectionState {
    public final ConnectionController2 controller;

    @Override
    public final <A, T extends com.google.android.gms.common.api.internal.throws_<? extends api.CallResult, A>> T execute(T call) {
        try {
            PendingResultTracker tracker = controller.connectionManager.pendingTracker;
            // The call is tracked and given the release listener before it is run or failed.
            tracker.pending.add(call);
            ResultReleaseListener releaseListener = tracker.releaseListener;
            call.throw__2.set(releaseListener);
            ConnectionManager connectionManager = controller.connectionManager;
            api.ApiSpec.ClientKey clientKey = call.else__2;
            api.ApiSpec.Client client = connectionManager.clients.get(clientKey);
            // A call whose client key was never requested fails with this message.
            Preconditions.checkNotNull(client, "Appropriate Api was not requested.");
            if (!client.isConnected() && controller.failedResults.containsKey(call.else__2)) {
                call.case__2(new Status(null, 17));
            } else {
                try {
                    call.try__2(client);
                } catch (DeadObjectException e) {
                    // The call is failed with code 8 and the exception is rethrown to the outer
                    // catch, which posts the suspend message.
                    call.case__2(new Status(1, 8, null, e.getLocalizedMessage()));
                    throw e;
                } catch (RemoteException e) {
                    // Other remote errors fail the call with code 8 only.
                    call.case__2(new Status(1, 8, null, e.getLocalizedMessage()));
                }
            }
        } catch (DeadObjectException e) {
            controller.postMessage(new SuspendMessage(this, this));
        }
        return call;
    }

    @Override
    public final boolean disconnect() {
        ConnectionManager connectionManager = controller.connectionManager;
        // Locking then unlocking at once waits for any thread holding the lock before the reset.
        connectionManager.lock.lock();
        connectionManager.lock.unlock();
        controller.resetState(null);
        return true;
    }

    public ConnectedState(ConnectionController2 controller) {
        this.controller = controller;
    }

    @Override
    public final void onConnectionFailed(connection.ConnectionOutcome result, api.ApiSpec<?> apiSpec, boolean optional) {}

    @Override
    public final void begin() {}

    @Override
    public final void onConnectionSuspended(int cause) {
        // The state is reset before the callbacks hear of the suspension.
        controller.resetState(null);
        controller.callbacks.onConnectionSuspended(cause);
    }

    @Override
    public final void connect() {}

    @Override
    public final void onConnected(Bundle bundle) {}
}
