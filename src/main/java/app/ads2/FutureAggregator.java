/*
 * Completion step for a group of futures: each run bumps a shared counter, and once the count
 * reaches expectedCount a run gathers all results through AdOwner.collectFutures and completes
 * resultFuture with the list.
 */
package app.ads2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

public final class FutureAggregator implements Runnable {
    public List futures;
    /**
     * Shared among the runnables of one group, so it counts across all of them; with expectedCount
     * 3, only the third run and any later one collect.
     */
    public AtomicInteger completedCount;
    public int expectedCount;
    public AbstractFuture resultFuture;

    public FutureAggregator(AtomicInteger completedCount, int expectedCount, AbstractFuture resultFuture, ArrayList futures) {
        this.completedCount = completedCount;
        this.expectedCount = expectedCount;
        this.resultFuture = resultFuture;
        this.futures = futures;
    }

    @Override
    public final void run() {

        if (this.completedCount.incrementAndGet() >= this.expectedCount) {
            try {
                this.resultFuture.set(AdOwner.collectFutures(futures));
            } catch (ExecutionException | InterruptedException e) {
                // A failure is logged and resultFuture fails with it so waiters are released.
                AdLog.warnWithCause("Unable to convert list of futures to a future of list",  e);
                this.resultFuture.setException(e);
            }
        }
    }

}
