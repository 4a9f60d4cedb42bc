/*
 * Binder interface that exchanges a wrapper, measurement proxy and callback for a ServiceCallbacks
 * object.
 */
package app.tagmanager.ipc;

import android.os.IInterface;
import android.os.RemoteException;

import app.ads2.ServiceCallbacks;

import wrapper.BytesWrapper;

public interface TagManagerServiceProvider extends IInterface {
    ServiceCallbacks getService(BytesWrapper wrapper, MeasurementProxy proxy, TagManagerCallback callback) throws RemoteException;
}
