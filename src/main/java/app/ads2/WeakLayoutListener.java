/*
 * Global-layout listener that asks ViewPositionTracker to update the position on every layout
 * pass. It passes the weakly held view reference and false as the last argument.
 */
package app.ads2;

import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

public final class WeakLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public ViewPositionTracker owner;
    public WeakReference viewRef;

    public WeakLayoutListener(ViewPositionTracker viewPositionTracker, WeakReference weakReference) {
        this.owner = viewPositionTracker;
        this.viewRef = weakReference;
    }

    @Override
    public void onGlobalLayout() {
        ViewPositionTracker.updateViewPosition(this.owner, this.viewRef, false);
    }
}
