/*
 * Remote view of a native ad. Each getter fetches one asset over a Binder interface and throws
 * RemoteException when the call fails.
 */
package app.ads2;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

import wrapper.ObjectWrapper;

public interface NativeAdInterface extends IInterface {
	String getHeadline() throws RemoteException;

	/**
	 * Returned as a raw List, so callers must cast its elements themselves.
	 */
	List getItems() throws RemoteException;

	String getBody() throws RemoteException;

	PropertyProvider getIcon() throws RemoteException;

	String getCallToAction() throws RemoteException;

	NativeAdImage getExtras() throws RemoteException;

	String getPrice() throws RemoteException;

	ObjectWrapper getMediaView() throws RemoteException;

	VideoControllerApi getVideoController() throws RemoteException;
}
