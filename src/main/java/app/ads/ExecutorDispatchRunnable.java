/*
 * When run, wraps the stored task together with its MobileAdsContext in a ContextBoundRunnable and
 * hands it to the executor in ProviderHolder.first, so running this runnable only schedules the
 * work.
 */
package app.ads;

import app.ads2.ProviderHolder;

public final class ExecutorDispatchRunnable implements Runnable {
    public final Runnable task;
    public final MobileAdsContext owner;

    public ExecutorDispatchRunnable(MobileAdsContext owner, Runnable task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public final void run() {
        MobileAdsContext owner = this.owner;
        Runnable task = this.task;
        ProviderHolder.first.execute(new ContextBoundRunnable(owner, task));
    }
}
