/*
 * An event callback that, when a payload carries a releasable object, releases it against the
 * stored service. Payloads without one are ignored.
 */
package app.ads2;

import android.os.RemoteException;

public final class ListenerForwarder implements EventCallback {
    public VersionedService service;

    public ListenerForwarder(VersionedService versionedService) {
        this.service = versionedService;
    }

    @Override
    public final void onPayload(EventPayload eventPayload) throws RemoteException {
        if (eventPayload.releasable != null) {
            eventPayload.releasable.release(this.service);
        }
    }
}
