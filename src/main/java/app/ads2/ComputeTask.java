/*
 * Callable that runs an AdTask with a MediationWaterfall's start time and deadline, and returns
 * null instead if the waterfall is already cancelled.
 */
package app.ads2;

import java.util.concurrent.Callable;

public final class ComputeTask implements Callable {
    public MediationWaterfall request;
    public AdTask executor;

    public ComputeTask(MediationWaterfall mediationWaterfall, AdTask adTask) {
        this.request = mediationWaterfall;
        this.executor = adTask;
    }

    @Override
    public final Object call() throws Exception {
        MediationWaterfall mediationWaterfall;
        // The cancelled flag is read under the waterfall's lock, but execute runs after the lock
        // is released. A cancellation set after this check is therefore not seen here.
        synchronized (this.request.lock) {
            mediationWaterfall = this.request;
            if (mediationWaterfall.cancelled) {
                return null;
            }
        }
        return this.executor.execute(mediationWaterfall.startTime, mediationWaterfall.deadlineMillis);
    }
}
