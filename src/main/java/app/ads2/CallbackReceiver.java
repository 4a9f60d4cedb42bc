/*
 * Broadcast receiver that asks its visibility tracker to recompute visibility on every broadcast,
 * ignoring the intent's contents.
 */
package app.ads2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class CallbackReceiver extends BroadcastReceiver {
    public ViewVisibilityTracker listener;

    public CallbackReceiver(ViewVisibilityTracker viewTreeObv) {
        this.listener = viewTreeObv;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        this.listener.updateVisibility();
    }
}
