/*
 * Calls onAdLoaded on the request's callback when one is present, and does nothing when it is
 * null.
 */
package app.ads2;

import android.os.RemoteException;

public final class ErrorCallbackHandler implements ServiceCallback3
{
	@Override
	public final void onPayload(CleanupRequest request) throws RemoteException
	{
		MobileAdsCallback adListener = request.callback;
		if (adListener != null)
		{
			adListener.onAdLoaded();
		}
	}
}
