/*
 * Binder interface for ad lifecycle callbacks (impression, open, close, leaving the app) plus a
 * mute toggle. Every call may throw RemoteException.
 */
package app.ads2;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdEventListener extends IInterface {
    void onAdImpression() throws RemoteException;

    void onAdClosed() throws RemoteException;

    void setMuted(boolean muted) throws RemoteException;

    void onAdOpened() throws RemoteException;

    void onAdLeftApplication() throws RemoteException;
}
