/*
 * Cancels every pending AdTask in the waterfall's pendingTasks map except the one keyed by this
 * runnable's listener. Keys are compared by identity, and entries stay in the map.
 */
package app.ads2;

import java.util.Set;

public final class ListenerNotifyRunnable implements Runnable {
    public MediationWaterfall registry;
    public CallbackFuture listener;

    public final void run() {
        for (CallbackFuture other : (Set<CallbackFuture>) registry.pendingTasks.keySet()) {
            if (other != listener) {
                AdTask task = (AdTask) registry.pendingTasks.get(other);
                task.cancel();
            }
        }
    }

    public ListenerNotifyRunnable(MediationWaterfall waterfall, CallbackFuture listener) {
        this.registry = waterfall;
        this.listener = listener;
    }
}
