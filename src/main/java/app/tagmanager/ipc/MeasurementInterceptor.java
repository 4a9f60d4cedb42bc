/*
 * Binder interface through which a measurement event is passed to an interceptor.
 */
package app.tagmanager.ipc;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface MeasurementInterceptor extends IInterface {
    void interceptEvent(String event, String action, Bundle audiences, long packId) throws RemoteException;
}
