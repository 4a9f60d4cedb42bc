package app.ads2;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * A Binder interface for a remote ad service. It exposes the ad id, content and readiness, plus
 * registering and unregistering an AdRequest callback; every call can fail with RemoteException.
 */
public interface RemoteAdService extends IInterface {
	String getAdId() throws RemoteException;

	String getContent() throws RemoteException;

	boolean isReady() throws RemoteException;

	void registerCallback(AdRequest adRequest, int i) throws RemoteException;

	void unregisterCallback(AdRequest adRequest) throws RemoteException;

}
