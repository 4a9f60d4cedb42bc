/*
 * Scroll listener that, on every scroll change, asks ViewPositionTracker to update the position of
 * the view held by the weak reference, passing true as the flag.
 */
package app.ads2;

import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

public final class ScrollChangeListener implements ViewTreeObserver.OnScrollChangedListener {
    public ViewPositionTracker owner;
    /**
     * Held weakly, so this listener does not by itself keep the view reachable.
     */
    public WeakReference viewRef;

    public ScrollChangeListener(ViewPositionTracker owner, WeakReference viewRef) {
        this.owner = owner;
        this.viewRef = viewRef;
    }

    @Override
    public final void onScrollChanged() {
        ViewPositionTracker.updateViewPosition(this.owner, this.viewRef, true);
    }
}
