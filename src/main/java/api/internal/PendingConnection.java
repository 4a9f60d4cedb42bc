/*
 * Tracks one client's pending connection for the API manager, identified by both its result holder
 * and its registration key. dispatchResult finds the registered ApiClientImpl, disconnects it and
 * hands it the failure. It must run on the manager's handler thread. onConnectionFailed posts work
 * to that handler so failures can arrive from any thread.
 */
package api.internal;

import app.oblanex.Preconditions;

import api.ApiKey;

import app.parcel.ConnectionResult;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

import service.client.AccountAccessor;
import service.client.OnConnectionFailedListener;

public final class PendingConnection implements ServiceBindingClient, OnConnectionFailedListener {
    public final ApiManager owner;
    public AccountAccessor statusCallback = null;
    public Set<Scope> requestedScopes = null;
    public boolean connecting = false;
    public final ApiKey.ApiResultHolder clientKey;
    public final ClientKey<?> apiRegistration;

    public PendingConnection(ApiManager apiManager, ApiKey.ApiResultHolder apiResultHolder, ClientKey clientKey) {
        this.owner = apiManager;
        this.clientKey = apiResultHolder;
        this.apiRegistration = clientKey;
    }

    /**
     * Must run on the manager's handler thread. The client is disconnected before handleFailure,
     * so the failure is handled with the connection already dropped. A missing registration in
     * owner.clients leads to a NullPointerException.
     */
    public final void dispatchResult(ConnectionResult connectionResult) {
        ApiClientImpl apiClientImpl = (ApiClientImpl) this.owner.clients.get(this.apiRegistration);
        Preconditions.checkHandlerThread(apiClientImpl.manager.handler);
        apiClientImpl.clientImpl.disconnect();
        apiClientImpl.handleFailure(connectionResult);
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        // Posting defers the failure to the handler's thread rather than handling it on the
        // caller's thread.
        this.owner.handler.post(new FailureNotifier(this, connectionResult));
    }
}
