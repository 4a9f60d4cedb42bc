/*
 * Binder interface with a single callback that carries two strings.
 */
package app.database.ipc;

import android.os.IInterface;
import android.os.RemoteException;

public interface RequestResultCallback extends IInterface {
    void onResult(String str, String str2) throws RemoteException;
}
