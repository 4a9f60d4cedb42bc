/*
 * Receives connection callbacks and, in addition, connection failures together with the ApiKey and
 * autoManage flag that identify the failing API.
 */
package api.internal;

import api.ApiKey;
import api.PendingSignOut;

import app.parcel.ConnectionResult;

public interface ConnectionDelegate extends PendingSignOut.ConnectionCallbacks {
    void deliverResult(ConnectionResult connectionResult, ApiKey<?> apiKey, boolean autoManage);
}
