/*
 * Holds a key and a value and, when applied to a CleanupRequest, logs them as an event on that
 * request's callback; a null callback logs nothing.
 */
package app.ads2;

import android.os.RemoteException;

public final class PairResultHandler implements ServiceCallback3 {

    public String key;
    public String value;

    public PairResultHandler(String str, String str2) {
        this.key = str;
        this.value = str2;
    }

    @Override
    public final void apply(CleanupRequest cleanupRequest) throws RemoteException {
        if (cleanupRequest.callback != null) {
            cleanupRequest.callback.logEvent(this.key, this.value);
        }
    }
}
