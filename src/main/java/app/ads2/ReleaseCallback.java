/*
 * Callback that releases the payload's resource; a payload whose resource is null is skipped.
 */
package app.ads2;

import android.os.RemoteException;

public final class ReleaseCallback implements EventCallback3 {

	@Override
	public final void onPayload(EventPayload payload) throws RemoteException {

		Releasable resource = payload.resource;

		if (resource != null) {
			resource.release();
		}

	}

}
