/*
 * Binder interface with one remote call that takes a connection request and a bytes wrapper and
 * returns a boolean.
 */
package service.client;

import android.os.IInterface;
import android.os.RemoteException;

public interface PermissionChecker extends IInterface {

    boolean checkPermission(i7.const_ connectionRequest, p7.protected_ bytesWrapper) throws RemoteException;
}
