/*
 * Holds one int. When handed a request whose listener is set, it passes that int to the listener's
 * onError; a request with no listener is ignored.
 */
package app.ads2;

import android.os.RemoteException;

public final class IntValueHolder implements ServiceCallback3 {
    public int orientationResult;

    public IntValueHolder(int orientationResult) {
        this.orientationResult = orientationResult;
    }

    @Override
    public final void onPayload(CleanupRequest request) throws RemoteException {
        if (request.listener != null) {
            request.listener.onError(orientationResult);
        }
    }
}
