/*
 * A binder interface with one remote call, which takes a CacheRequest and returns a
 * ParcelFileHolder.
 */
package app.ads2;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteSessionService extends IInterface {
    ParcelFileHolder createSession(CacheRequest request) throws RemoteException;
}
