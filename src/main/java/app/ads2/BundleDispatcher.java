/*
 * A task that hands one stored Bundle to every callback in a ListenerRegistry when dispatch runs.
 */
package app.ads2;

import android.os.Bundle;

public final class BundleDispatcher extends BundleTask {
    public Bundle extras;
    public ListenerRegistry listeners;

    public BundleDispatcher(ListenerRegistry registry, Bundle bundle) {
        this.listeners = registry;
        this.extras = bundle;
    }

    @Override
    public final void dispatch() {
        // The callbacks are read at dispatch time, so ones added after construction are included.
        for (BundleCallback callback : this.listeners.callbacks) {
            callback.onResult(this.extras);
        }
    }
}
