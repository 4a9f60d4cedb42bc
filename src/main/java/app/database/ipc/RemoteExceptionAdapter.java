/*
 * Adapts a remote PositiveListener to the local TokenCallback interface. Each call is forwarded,
 * and any RemoteException is wrapped in a RuntimeException.
 */
package app.database.ipc;

import android.os.RemoteException;

import app.ads2.TokenCallback;

public final class RemoteExceptionAdapter implements TokenCallback {
    public PositiveListener callback;

    public RemoteExceptionAdapter(PositiveListener positiveListener) {
        this.callback = positiveListener;
    }

    @Override
    public final void onError(String str) {
        try {
            this.callback.onError(str);
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final void onToken(String str) {
        try {
            this.callback.onToken(str);
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        }
    }
}
