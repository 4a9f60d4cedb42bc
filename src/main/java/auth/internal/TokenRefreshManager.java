/*
 * Tracks whether the app is in background and the refresh delay, and drives one shared refresher.
 * The constructor registers a LifecycleListener for this manager. setRefreshDelay schedules or
 * cancels refreshes as the delay changes.
 */
package auth.internal;

import android.app.Application;
import android.content.Context;

import api.internal.SyncActivityFactory;

import core.AppHandle;

public final class TokenRefreshManager {
    public volatile boolean isInBackground;
    public volatile int refreshDelay;
    public final PieceFormBindingBase refresher;

    public TokenRefreshManager(AppHandle app) {
        app.checkNotDeleted();
        Context context = app.context;
        PieceFormBindingBase caseValue = new PieceFormBindingBase(app);
        this.isInBackground = false;
        this.refreshDelay = 0;
        this.refresher = caseValue;
        Application application = (Application) context.getApplicationContext();
        SyncActivityFactory.initialize(application);
        SyncActivityFactory.instance.addListener(new LifecycleListener(this));
    }

    public final void setRefreshDelay(int i) {
        // Only a change from 0 to a positive delay schedules, and only in foreground; a change
        // from positive to 0 cancels the pending runnable. Example: 0 then 300 schedules once, and
        // a later 600 just stores 600 with no new scheduling.
        if (i > 0 && this.refreshDelay == 0) {
            this.refreshDelay = i;
            if (this.refreshDelay > 0 && !this.isInBackground) {
                this.refresher.scheduleRefresh();
            }
        } else if (i == 0 && this.refreshDelay != 0) {
            PieceFormBindingBase caseValue = this.refresher;
            caseValue.handler.removeCallbacks(caseValue.refreshRunnable);
        }
        this.refreshDelay = i;
    }
}
