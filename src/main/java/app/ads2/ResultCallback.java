/*
 * Binder callback interface that delivers a CallbackResult from a remote call.
 */
package app.ads2;

import android.os.IInterface;
import android.os.RemoteException;

public interface ResultCallback extends IInterface {
    void onResult(CallbackResult result) throws RemoteException;
}
