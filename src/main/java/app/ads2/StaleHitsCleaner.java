package app.ads2;

import android.database.sqlite.SQLiteException;

/**
 * Deletes stale hits from the store and schedules the next run.
 */
public final class StaleHitsCleaner extends AnalyticsTask {

    public HitStore store;

    public StaleHitsCleaner(HitStore store, AdFactory context) {
        super(context);
        this.store = store;
    }

    /**
     * Only SQLiteException is caught, so any other failure also skips the rescheduling below.
     */
    @Override
    public final void run() {
        try {
            store.database.deleteStaleHits();
            store.updateDispatchState();
        } catch (SQLiteException e) {
            // After a logged failure the next run is still scheduled.
            store.logError("Failed to delete stale hits", e);
        }
        // 24 hours in milliseconds.
        store.scheduler.scheduleNext(86400000L);
    }
}
