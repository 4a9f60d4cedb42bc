/*
 * Result task created when the broker binding completes. tryResolve reports the constant
 * i7.throws_.throw__2 to connectionProgressCallbacks and always returns true. A failure is
 * reported to the same callbacks and then recorded on the client.
 */
package service.client;

import android.os.Bundle;

import app.parcel.ConnectionResult;

public final class ResultNotifyTask extends ResultCallback2 {

    public ServiceClient client4;

    public ResultNotifyTask(ServiceClient client, int i) {
        super(client, i, (Bundle) null);
        this.client4 = client;
    }

    @Override
    public final boolean tryResolve() {
        client4.connectionProgressCallbacks.onResult(i7.throws_.throw__2);
        return true;
    }

    @Override
    public final void onConnectionFailure(ConnectionResult result) {
        // The callbacks are told first, and then the client records the failure.
        client4.connectionProgressCallbacks.onResult(result);
        client4.recordFailure(result);
    }
}
