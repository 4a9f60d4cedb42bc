/*
 * Binder callback interface for a remote service. It covers connection and disconnection notices,
 * events that carry a bundle, strings, a long and a flag, and requests answered through a
 * RequestCallback.
 */
package app.ads2;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface ServiceCallbacks extends IInterface {
    void onConnected() throws RemoteException;

    void onEvent(String str, Bundle bundle, String str2, long j, boolean flag) throws RemoteException;

    void onRequest(String str, String str2, String str3, RequestCallback callback) throws RemoteException;

    void onDisconnected() throws RemoteException;
}
