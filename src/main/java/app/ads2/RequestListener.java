/*
 * Binder interface that hands an app snapshot to a remote listener.
 */
package app.ads2;

import android.os.IInterface;
import android.os.RemoteException;

public interface RequestListener extends IInterface {
    void onRequest(AppSnapshot data, RemoteListener listener) throws RemoteException;
}
