/*
 * Click listener that passes a click on to the callback only if at least intervalMs (1000 by
 * default) has passed since the last click it passed on; quicker clicks are dropped.
 */
package app.network2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.view.View;

import java.util.Date;

public final class DebouncedClickListener implements View.OnClickListener {
    public final Function1<View, Unit> callback;
    public int intervalMs = 1000;
    public long lastClickTime;
    
    public DebouncedClickListener(final Function1<? super View, Unit> callback) {
        super();
        this.callback = (Function1<View, Unit>) callback;
    }
    
    @Override
    public final void onClick(final View view) {
        pc.strictfp_.super__3("v", view);
        final long time = new Date().getTime();
        // Example: a click passed on at 5000 ms and another at 5600 ms give 600 < 1000, so the
        // second is dropped; lastClickTime starts at 0, so the first click always passes.
        if (time - this.lastClickTime < this.intervalMs) {
            return;
        }
        this.lastClickTime = new Date().getTime();
        this.callback.invoke(view);
    }
}
