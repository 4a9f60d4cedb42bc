/*
 * Handles a cleanup payload by releasing the request's Releasable, and does nothing when the
 * request carries none.
 */
package app.ads2;

import android.os.RemoteException;

public final class EventDispatcher implements ServiceCallback3 {

    @Override
    public final void onPayload(CleanupRequest cleanupRequest) throws RemoteException {
        Releasable releasable = cleanupRequest.releasable;
        if(releasable != null)
            releasable.release();
    }
}
