/*
 * Turns a status code from the service into a connection outcome. Its deliverResult does nothing;
 * the work happens in notifyListener. A nonzero status marks the client disconnected and reports a
 * failure. A zero status first lets the subclass's tryResolve handle it.
 */
package service.client;

import android.app.PendingIntent;
import android.os.Bundle;

import app.parcel.ConnectionResult;

public abstract class ResultCallback2 extends ListenerHolder<Boolean> {
    public ServiceClient client2;
    public int statusCode;
    public Bundle errorExtras;

    public ResultCallback2(ServiceClient client, int statusCode, Bundle errorExtras) {
        super(client, Boolean.TRUE);
        this.client2 = client;
        this.statusCode = statusCode;
        this.errorExtras = errorExtras;
    }

    public abstract void onConnectionFailure(ConnectionResult result);

    public abstract boolean tryResolve();

    @Override
    public final void deliverResult() {
    }

    @Override
    public final void notifyListener(Boolean result) {
        ConnectionResult connectionResult;
        if (this.statusCode != 0) {
            // Status 10 is treated as fatal: the client is set to disconnected and an
            // IllegalStateException is thrown instead of calling onConnectionFailure.
            if (this.statusCode == 10) {
                this.client2.setState(1, null);
                throw new IllegalStateException("A fatal developer error has occurred. Check the logs for further information.");
            }

            this.client2.setState(1, null);
            Bundle extras = this.errorExtras;
            PendingIntent pendingIntent;
            if (extras != null) {
                // The resolution intent is read from the "pendingIntent" extra; with no extras the
                // result carries a null intent.
                pendingIntent = (PendingIntent) extras.getParcelable("pendingIntent");
            } else {
                pendingIntent = null;
            }

            connectionResult = new ConnectionResult(this.statusCode, pendingIntent);
        } else {
            // When tryResolve returns true the client state is left unchanged; otherwise the
            // failure is reported with status 8 and no intent.
            if (this.tryResolve()) {
                return;
            }

            this.client2.setState(1, null);
            connectionResult = new ConnectionResult(8, (PendingIntent) null);
        }

        this.onConnectionFailure(connectionResult);
    }
}
