/*
 * Forwards a payload to its listener as an ad-opened event, and does nothing when the request
 * carries no listener.
 */
package app.ads2;

import android.os.RemoteException;

public final class ListenerDispatcher implements ServiceCallback3 {
	@Override
	public final void onPayload(CleanupRequest request) throws RemoteException {
		MobileAdsCallback adListener = request.listener;
		if (adListener != null)
			adListener.onAdOpened();
	}
}
