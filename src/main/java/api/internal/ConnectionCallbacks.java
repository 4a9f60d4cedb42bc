/*
 * Receives a connection's outcome: failure with its result, success with optional hints, or
 * suspension.
 */
package api.internal;

import android.os.Bundle;

import app.parcel.ConnectionResult;

public abstract interface ConnectionCallbacks {
    public abstract void onConnectionFailed(ConnectionResult connectionResult);

    public abstract void onConnectedCallback(Bundle bundle);

    public abstract void onConnectionSuspendedCallback(int i);
}
