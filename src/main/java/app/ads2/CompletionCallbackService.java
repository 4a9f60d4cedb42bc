/*
 * Completes a cleanup request by calling its callback.
 */
package app.ads2;

import android.os.RemoteException;

public final class CompletionCallbackService implements ServiceCallback3 {
    @Override
    public final void onPayload(CleanupRequest c) throws RemoteException {
        // With no callback, the call does nothing.
        ActionCallback v = c.callback;
        if (v != null) {
            v.onComplete();
        }
    }
}
