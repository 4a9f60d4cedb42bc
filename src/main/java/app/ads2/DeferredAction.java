/*
 * A Runnable whose work is chosen by kind, with first and second cast to whatever that kind
 * expects. If the wrong objects are passed, the casts throw ClassCastException when run. Kind 0
 * finishes a RetryPolicy's pending task. Any other kind finds the tracker's registered frame view
 * and wires a click listener onto it through a native ad callback.
 */
package app.ads2;

import android.view.View;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;

public final class DeferredAction implements Runnable {
    public final int kind;
    public Object first;
    public Object second;

    public DeferredAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // pendingTask is cleared before the wrapped runnable starts, so during that run the
            // policy already shows no pending task.
            case 0:
                ((RetryPolicy) this.first).pendingTask = null;
                ((Runnable) this.second).run();
                return;
            default:
                ViewTouchTracker tracker = (ViewTouchTracker) this.first;
                NativeAdCallback nativeCallback = (NativeAdCallback) this.second;
                // The view lookup and the callback both run while holding tracker.lock.
                synchronized (tracker.lock) {
                    ViewClickListener clickListener = null;
                    View frameView = null;
                    // Use the first registered view among the known asset codes
                    for (int i = 0; i < 2; i++) {
                        // Only the first two codes are checked, in order. A reference that exists
                        // but whose view has been collected yields null and still ends the loop,
                        // which leads to onNoFrame.
                        String mapping = ViewTouchTracker.ALLOWED_CODES[i];
                        WeakReference viewRef = (WeakReference) tracker.viewData.get(mapping);
                        if (viewRef != null) {
                            frameView = (View) viewRef.get();
                            break;
                        }
                    }
                    // A missing view, or one that is not a FrameLayout, is reported through
                    // onNoFrame and no listener is built.
                    if (!(frameView instanceof FrameLayout)) {
                        nativeCallback.onNoFrame();
                    } else {
                        clickListener = new ViewClickListener(tracker, frameView);
                        // Extended callbacks get setClickListenerForFrame and plain ones get
                        // setClickListener, both with the same view and listener.
                        if (nativeCallback instanceof ExtendedNativeAdCallback) {
                            nativeCallback.setClickListenerForFrame(frameView, clickListener);
                        } else {
                            nativeCallback.setClickListener(frameView, clickListener);
                        }
                    }
                }
                return;
        }
    }
}
