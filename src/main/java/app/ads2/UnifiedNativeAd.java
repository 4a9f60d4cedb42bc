/*
 * Remote native-ad interface like NativeAdInterface, with advertiser, star-rating and store
 * getters added. Every call crosses a Binder and may throw RemoteException.
 */
package app.ads2;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

import wrapper.ObjectWrapper;

public interface UnifiedNativeAd extends IInterface {
	String getHeadline() throws RemoteException;

	/**
	 * Returned as a raw List, so callers must cast its elements themselves.
	 */
	List getItems() throws RemoteException;

	String getBody() throws RemoteException;

	PropertyProvider getIcon() throws RemoteException;

	String getCallToAction() throws RemoteException;

	String getAdvertiser() throws RemoteException;

	/**
	 * The interface places no range on the rating, so callers should not assume one.
	 */
	double getStarRating() throws RemoteException;

	String getStore() throws RemoteException;

	String getPrice() throws RemoteException;

	NativeAdImage getExtras() throws RemoteException;

	VideoControllerApi getVideoController() throws RemoteException;

	ObjectWrapper getMediaView() throws RemoteException;
}
