/*
 * Binder interface for a listener that exposes the session manager, the discovery manager and a
 * cast session wrapper; its Stub base adds only a transaction constant of 0.
 */
package app.cast;

import android.os.IInterface;
import android.os.RemoteException;

import app.ads2.RemoteStub;

import wrapper.BytesWrapper;

public interface IDiscoveryListener extends IInterface {
    ISessionManager getSessionManager() throws RemoteException;
    RenveNixDaoContract getDiscoveryManager() throws RemoteException;
    BytesWrapper getCastSession() throws RemoteException;

    abstract class Stub extends RemoteStub implements IDiscoveryListener {
        public static final int TRANSACTION_FIRST = 0;
    }

}
