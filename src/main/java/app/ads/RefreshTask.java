package app.ads;

import android.util.Log;

import java.lang.ref.WeakReference;

import app.ads2.AdLog;
import app.ads2.AdRequest;
import app.ads2.QueueHolder;
import app.ads2.Request;

/**
 * Depending on its type, either runs an ad refresh (type 0) or hands a request
 * over to a queue.
 */
public final class RefreshTask implements Runnable {

    /** The delay amount between different refresh attempts. */
    private static final long DELAY_MILLIS = 60 * 1000;

    public final int type;
    public Object owner;
    public Object payload;

    /**
     * Type 0 expects an AdRefreshScheduler owner and a WeakReference to an AdController payload;
     * other types expect a QueueHolder and a Request.
     */
    public RefreshTask(int type, Object owner, Object payload) {
        this.type = type;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                AdRefreshScheduler scheduler = (AdRefreshScheduler) owner;
                // Cleared first so the retry below is not rejected as already scheduled.
                scheduler.refreshScheduled = false;
                AdController adController = (AdController) ((WeakReference<?>) payload).get();
                // If the controller was collected, the refresh is dropped and nothing is
                // rescheduled.
                if (adController != null) {
                    AdRequest request = scheduler.pendingRequest;

                    if (adController.isReadyForRefresh(request)) {
                        adController.refreshAd(request);
                    }
                    else {
                        AdLog.isLoggable(Log.INFO);

                        // Schedule new refresh attempt after a small amount of delay.
                        adController.refreshScheduler.scheduleRefresh(request, DELAY_MILLIS);
                    }
                }
                return;
            }
            default:
                try {
                    ((QueueHolder) owner).queue.put((Request) payload);
                } catch (InterruptedException e) {
                    // Restores the interrupt status for callers; the request is not queued in this
                    // case.
                    Thread.currentThread().interrupt();
                }
                return;
        }
    }
}
