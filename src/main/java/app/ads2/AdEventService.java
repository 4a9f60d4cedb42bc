/*
 * Binder-facing interface that delivers one install event object to a receiver.
 */
package app.ads2;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdEventService extends IInterface {
    /**
     * Callers must handle RemoteException, since the receiver may live in another process.
     */
    void onEventReceived(AdInstallInterface adInstallInterface) throws RemoteException;
}
