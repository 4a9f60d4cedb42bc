/*
 * Handles a boolean lifecycle change for one TokenRefreshManager. True marks the manager as in
 * background and cancels the pending refresh runnable. False marks it as in foreground and may
 * schedule a refresh.
 */
package auth.internal;

import api.internal.BooleanCallback;

public final class LifecycleListener implements BooleanCallback {
    public TokenRefreshManager manager;

    @Override
    public final void onChanged(boolean z) {
        Object obj = 1;
        if (z) {
            this.manager.isInBackground = true;
            PieceFormBindingBase caseValue = this.manager.refresher;
            caseValue.handler.removeCallbacks(caseValue.refreshRunnable);
            return;
        }
        this.manager.isInBackground = false;
        TokenRefreshManager tokenRefreshManager = this.manager;
        // isInBackground was just set to false, so this test reduces to refreshDelay being
        // positive. A delay of 0 leaves nothing scheduled.
        if (tokenRefreshManager.refreshDelay <= 0 || tokenRefreshManager.isInBackground) {
            obj = null;
        }
        if (obj != null) {
            this.manager.refresher.scheduleRefresh();
        }
    }

    public LifecycleListener(TokenRefreshManager tokenRefreshManager) {
        this.manager = tokenRefreshManager;
    }
}
