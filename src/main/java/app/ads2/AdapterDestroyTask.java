/*
 * Runnable that destroys the ad unit held by a request config, and logs a warning instead of
 * passing on a RemoteException from that call.
 */
package app.ads2;

import android.os.RemoteException;

public final class AdapterDestroyTask implements Runnable {
    public RequestConfig adapter;

    public AdapterDestroyTask(RequestConfig request) {
        adapter = request;
    }

    @Override
    public final void run() {
        try {
            adapter.adUnit.destroy();
        } catch (RemoteException e) {
            AdLog.warnWithCause("Could not destroy mediation adapter.", e);
        }
    }
}
