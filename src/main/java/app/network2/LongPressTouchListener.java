/*
 * Touch listener that notes when a press starts and, when it ends, runs the callback with the view
 * if the press lasted longer than holdThresholdMs, 3000 ms by default.
 */
package app.network2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.view.MotionEvent;
import android.view.View;

public final class LongPressTouchListener implements View.OnTouchListener {
    public final Function1<View, Unit> callback;

    public long lastDownTime;

    public int holdThresholdMs = 3000;

    public LongPressTouchListener(final ViewClickAction action) {
        super();
        this.callback = action;
    }

    @Override
    public final boolean onTouch(final View view, final MotionEvent event) {
        pc.strictfp_.super__3("event", event);
        // Action 0 is ACTION_DOWN; returning false lets other handlers still see the event.
        if (event.getAction() == 0) {
            this.lastDownTime = System.currentTimeMillis();
            return false;
        }

        if (event.getAction() == 1) {
            final long pressDuration = System.currentTimeMillis() - this.lastDownTime;
            // Example: down at 10000 ms and up at 13500 ms give 3500 > 3000, so the callback runs
            // and the up event is consumed; a press of exactly 3000 ms does not count.
            if (pressDuration > this.holdThresholdMs) {
                if (view != null) {
                    this.callback.invoke(view);
                }
                return true;
            }
        }
        return false;
    }
}
