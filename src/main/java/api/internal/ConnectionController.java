/*
 * Contract for one connection state, implemented by ConnectingState: it receives per-client
 * results and callbacks, starts or aborts the attempt, and decides whether calls may be enqueued.
 */
package api.internal;

import android.os.Bundle;

import api.ApiKey;
import api.ApiResult;
import app.parcel.ConnectionResult;

public interface ConnectionController {
    void onConnectionResult(ConnectionResult result, ApiKey<?> apiKey, boolean z);

    void connect();

    void onConnectionSuspended(int i);

    <A, T extends com.google.android.gms.common.api.internal.throws_<? extends ApiResult, A>> T enqueue(T t);

    void onConnectionComplete();

    void onConnected(Bundle bundle);

    boolean abort();
}
