/*
 * Service callback that calls the request listener's onAdImpression when a cleanup request
 * arrives, and does nothing when the request has no listener.
 */
package app.ads2;

import android.os.RemoteException;

public final class ReleaseCallback implements ServiceCallback3 {
    @Override
    public final void onPayload(CleanupRequest cleanupRequest) throws RemoteException {

        if (cleanupRequest.listener != null) {

            cleanupRequest.listener.onAdImpression();
        }

    }
}
