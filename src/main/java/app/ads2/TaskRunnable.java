/*
 * A Runnable with two behaviours, chosen by which constructor built it. Mode 0 delivers a
 * ServiceEvent to its holder's service after making sure the service is initialised. Mode 1
 * cancels a Future once a watched TrackedFuture has been cancelled. receiver and argument are
 * untyped and are cast according to the mode.
 */
package app.ads2;

import java.util.concurrent.Future;

public final class TaskRunnable implements Runnable {
    public final int mode;
    public Object argument;
    public Object receiver;

    public TaskRunnable(ServiceHolder holder, ServiceEvent event) {
        this.mode = 0;
        this.receiver = holder;
        this.argument = event;
    }

    public final void run() {
        switch (this.mode) {
            case 0:
                ((ServiceHolder) this.receiver).service.ensureInitialized();
                ServiceContext service = ((ServiceHolder) this.receiver).service;
                ServiceEvent event = (ServiceEvent) this.argument;
                // Initialisation comes before the lookup, and an event whose key has no entry is
                // dropped silently.
                ServiceEntry entry = service.lookupEntry(event.key);
                if (entry != null) {
                    service.handleEvent(event, entry);
                }
                return;
            default:
                TrackedFuture watched = (TrackedFuture) this.argument;
                Future future = (Future) this.receiver;
                if (watched.isCancelled()) {
                    // cancel(true) allows the running task to be interrupted. If the watched
                    // future has not been cancelled, nothing happens.
                    future.cancel(true);
                    return;
                }
                return;
        }
    }

    /**
     * Sets mode 1, with the watched future as the argument and the future to cancel as the
     * receiver.
     */
    public TaskRunnable(TrackedFuture watched, TrackedFuture future) {
        this.mode = 1;
        this.argument = watched;
        this.receiver = future;
    }
}
