/*
 * Handles a screen change. It can first record the previous screen, logs a "_vs" event when the
 * screen actually changed, then makes the current entry the tracker's last session and hands it to
 * the ad manager.
 */
package app.ads2;

import android.os.Bundle;

public final class SessionUpdateTask implements Runnable {
    public boolean forceUpdate;
    public ScreenTracker manager;
    public CacheRecord previous;
    public TimedEntry current;

    @Override
    public final void run() {
        // With forceUpdate, the prior screen is recorded first, if there is one.
        if (this.forceUpdate) {
            ScreenTracker screenTracker = this.manager;
            if (screenTracker.lastSession != null) {
                ScreenTracker.recordScreenEvent(screenTracker, screenTracker.lastSession);
            }
        }
        // A change is a missing previous entry or any difference in timestamp, value or name.
        // Example: previous and current both with timestamp 5, value "x" and name "A" give false,
        // so no event is logged, but the steps after this still run.
        boolean z2 = this.previous == null || this.previous.timestamp != this.current.timestamp || !StringUtils.equalStrings(this.previous.value, this.current.value) || !StringUtils.equalStrings(this.previous.name, this.current.name);
        if (z2) {
            Bundle bundle = new Bundle();
            ScreenTracker.putSessionParams(this.current, bundle, true);
            if (this.previous != null) {
                // The previous name is optional; the previous value and timestamp are added
                // whenever a previous entry exists.
                if (this.previous.name != null) {
                    bundle.putString("_pn", this.previous.name);
                }
                bundle.putString("_pc", this.previous.value);
                bundle.putLong("_pi", this.previous.timestamp);
            }
            this.manager.getAnalytics().logEvent("auto", "_vs", bundle);
        }
        ScreenTracker screenTracker2 = this.manager;
        screenTracker2.lastSession = this.current;
        AdManager adManager = screenTracker2.getAdManager();
        TimedEntry timedEntry = this.current;
        // initialize and reset run before the update for the new entry is scheduled.
        adManager.initialize();
        adManager.reset();
        adManager.runWhenReady(new ScreenUpdateAction(adManager, timedEntry));
    }

    public SessionUpdateTask(ScreenTracker screenTracker, boolean z, CacheRecord cacheRecord, TimedEntry timedEntry) {
        this.manager = screenTracker;
        this.forceUpdate = z;
        this.previous = cacheRecord;
        this.current = timedEntry;
    }
}
