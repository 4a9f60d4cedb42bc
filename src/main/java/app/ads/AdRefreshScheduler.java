package app.ads;

import android.os.Handler;
import android.util.Log;

import java.lang.ref.WeakReference;

import app.ads2.AdLog;
import app.ads2.AdRequest;
import app.ads2.AppLooper;
import app.ads2.RuntimeMarker;

/**
 * Refreshes ads after a specified amount of time.
 */
@RuntimeMarker
public final class AdRefreshScheduler {

    /**
     * True from a successful schedule until the task runs; while true, further schedule calls are
     * ignored.
     */
    public boolean refreshScheduled = false;
    /** Determines whether the refresh is paused or not. */
    public boolean paused = false;

    /** The delay amount to be used when starting the refresh. */
    public long delayMillis = 0;

    /** The ad request that should be refreshed. */
    public AdRequest pendingRequest;

    /** The refresh logic. */
    public final RefreshTask refreshTask;

    /** Holds the Handler that will enqueue the refresh task. */
    public final RequestRemover refreshHandler;

    public AdRefreshScheduler(AdController adController) {
        refreshHandler = new RequestRemover(AppLooper.mainHandler);
        // Type 0 selects the refresh branch; the weak reference keeps a pending task from holding
        // the controller alive.
        refreshTask = new RefreshTask(0, this, new WeakReference<>(adController));
    }

    /** Sets a new ad request to be loaded after the given amount of time. */
    public final void scheduleRefresh(AdRequest request, long delayInMillis) {
        // Only one refresh can be pending; a second call keeps the first request and delay.
        if (refreshScheduled) {
            AdLog.warn("An ad refresh is already scheduled.");
            return;
        }

        pendingRequest = request;
        refreshScheduled = true;

        delayMillis = delayInMillis;
        // When paused, the request and delay are stored but nothing is posted.
        if (!paused) {
            AdLog.isLoggable(Log.INFO);
            ((Handler) refreshHandler.handler).postDelayed(refreshTask, delayInMillis);
        }
    }

}
