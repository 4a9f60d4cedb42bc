/*
 * Binder interface that passes a string result to a RemoteResultListener.
 */
package app.ads2;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteResultNotifier extends IInterface {

	void notifyResult(RemoteResultListener listener, String data) throws RemoteException;

}
