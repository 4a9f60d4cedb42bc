/*
 * Binder interface through which ad lifecycle events and integer error codes are delivered. Every
 * method may throw RemoteException because calls can cross a process boundary.
 */
package app.ads2;

import android.os.IInterface;
import android.os.RemoteException;

public interface MobileAdsCallback extends IInterface {
    void onAdClosed() throws RemoteException;

    void onAdOpened() throws RemoteException;

    void onAdLoaded() throws RemoteException;

    void onAdLeftApplication() throws RemoteException;

    void onAdClicked() throws RemoteException;

    void onAdImpression() throws RemoteException;

    void onError(int errorCode) throws RemoteException;
}
