/*
 * Holds its ConnectionManager weakly, so once the manager is collected the callback does nothing.
 */
package api.internal;

import java.lang.ref.WeakReference;

public final class ServicesUpdatedCallback extends ServicesUpdatedListener {
    public WeakReference<ConnectionManager> managerRef;

    @Override
    public final void onServicesUpdated() {
        ConnectionManager manager = managerRef.get();
        if (manager == null) {
            return;
        }
        manager.lock.lock();
        try {
            // Only while resuming: flags a restart and asks the current state to connect, all
            // under the manager's lock.
            if (manager.resuming) {
                manager.connectionHelper.restartRequested = true;
                manager.state.connect();
            }
        } finally {
            manager.lock.unlock();
        }
    }

    public ServicesUpdatedCallback(ConnectionManager manager) {
        managerRef = new WeakReference<>(manager);
    }
}
