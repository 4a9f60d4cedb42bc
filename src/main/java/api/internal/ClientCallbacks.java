/*
 * Adapts connection and failure events from a client to a ConnectionDelegate that is attached
 * later through the public delegate field. Every callback first checks that the delegate is set,
 * so the delegate must be attached before the client connects. Connected and suspended events pass
 * straight through. A failure is forwarded together with this object's ApiKey and autoManage flag,
 * so the delegate knows which API failed and how it was registered.
 */
package api.internal;

import android.os.Bundle;

import api.ApiKey;
import api.PendingSignOut;

import app.oblanex.Preconditions;

import app.parcel.ConnectionResult;

public final class ClientCallbacks implements PendingSignOut.ConnectionCallbacks, PendingSignOut.FailureListener {
    public ConnectionDelegate delegate;
    public final ApiKey<?> apiKey;
    public final boolean autoManage;

    public ClientCallbacks(ApiKey<?> apiKey, boolean autoManage) {
        this.apiKey = apiKey;
        this.autoManage = autoManage;
    }

    @Override
    public final void onConnected(Bundle bundle) {
        // Throws with this message if no delegate has been attached yet; the event is then not
        // delivered.
        Preconditions.checkNotNull(this.delegate, "Callbacks must be attached to a ClientConnectionHelper instance before connecting the client.");
        this.delegate.onConnected(bundle);
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        Preconditions.checkNotNull(this.delegate, "Callbacks must be attached to a ClientConnectionHelper instance before connecting the client.");
        this.delegate.onConnectionSuspended(cause);
    }

    @Override
    public final void onFailure(ConnectionResult connectionResult) {
        Preconditions.checkNotNull(this.delegate, "Callbacks must be attached to a ClientConnectionHelper instance before connecting the client.");
        // Unlike the other two callbacks, failures carry the API key and autoManage flag so one
        // delegate can serve several APIs.
        this.delegate.deliverResult(connectionResult, this.apiKey, this.autoManage);
    }
}
