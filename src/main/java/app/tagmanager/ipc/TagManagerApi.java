/*
 * Binder interface to the tag manager: initialize with a wrapper, measurement proxy and callback,
 * or preview an Intent with one or two wrappers.
 */
package app.tagmanager.ipc;

import android.content.Intent;
import android.os.IInterface;
import android.os.RemoteException;

import wrapper.BytesWrapper;

public interface TagManagerApi extends IInterface {
    void initialize(BytesWrapper wrapper, MeasurementProxy proxy, TagManagerCallback callback) throws RemoteException;

    void preview(Intent intent, BytesWrapper wrapper) throws RemoteException;

    void previewIntent(Intent intent, BytesWrapper wrapper, BytesWrapper secondWrapper, MeasurementProxy proxy, TagManagerCallback callback) throws RemoteException;
}
