/*
 * Binder interface for receiving one measurement event: origin, name, Bundle and time.
 */
package app.tagmanager.ipc;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface MeasurementEventListener extends IInterface {
    void onEvent(String origin, String name, Bundle bundle, long time) throws RemoteException;
}
