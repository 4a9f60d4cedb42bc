/*
 * Callback that passes the wrapped AdInstallInterface to a CleanupRequest's event service when a
 * payload arrives. Requests without an event service are ignored, and a RemoteException from the
 * service propagates.
 */
package app.ads2;

import android.os.RemoteException;

public final class ListenerWrapper implements ServiceCallback3 {
    public AdInstallInterface delegate;

    public ListenerWrapper(AdInstallInterface adInstallInterface) {
        this.delegate = adInstallInterface;
    }

    @Override
    public final void onPayload(CleanupRequest request) throws RemoteException {
        AdEventService eventService = request.eventService;
        if (eventService != null) {
            eventService.onEventReceived(this.delegate);
        }
    }
}
