/*
 * Binder interface through which a NativeAdInterface is registered as a callback. The call can
 * throw RemoteException.
 */
package app.ads2;

import android.os.IInterface;
import android.os.RemoteException;

public interface CallbackRegistrar extends IInterface {
    void registerCallback(NativeAdInterface nativeAd) throws RemoteException;
}
