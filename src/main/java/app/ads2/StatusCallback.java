/*
 * Binder interface that reports status with an ad web view service and a bytes wrapper.
 */
package app.ads2;

import android.os.IInterface;
import android.os.RemoteException;

import wrapper.BytesWrapperImpl;

public interface StatusCallback extends IInterface {
    void onStatus(AdWebViewService content, BytesWrapperImpl data) throws RemoteException;
}
