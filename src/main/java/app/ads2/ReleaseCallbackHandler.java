/*
 * Event callback that releases the payload's Releasable when one is attached and does nothing
 * else.
 */
package app.ads2;

import android.os.RemoteException;

public final class ReleaseCallbackHandler implements EventCallback {

	@Override
	public final void onPayload(EventPayload eventPayload) throws RemoteException {
		Releasable release = eventPayload.releasable;
        if(release != null) {
            release.release();
        }
	}

}
