package app.ads2;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder-facing listener; callers must handle the RemoteException raised when the remote call
 * fails.
 */
public interface RemoteListener extends IInterface {
    void dispatch(WebEvent webEvent) throws RemoteException;
}
