/*
 * Holds a single-thread scheduled executor, so its tasks never run at the same time, plus a slot
 * for a scheduled task's future that starts out null.
 */
package app.ads2;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

public final class ScheduledExecutorHolder
{
    public final ScheduledExecutorService executor;
    public ScheduledFuture<?> pendingFuture;

    public ScheduledExecutorHolder() {
        this.executor = Executors.newSingleThreadScheduledExecutor();
        this.pendingFuture = null;
    }
}
