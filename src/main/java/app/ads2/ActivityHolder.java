/*
 * Holds an optional ActivityState behind its own lock. addListener creates that state on first use
 * and adds the listener under the state's lock, but only while the LOCK_FIXUP flag reads true.
 * getActivity reads the activity from the state, or returns null if no state has been created yet.
 */
package app.ads2;

import android.app.Activity;

@RuntimeMarker
public final class ActivityHolder {

    public final Object lock = new Object();

    public ActivityState state;
    public boolean resumed;

    public ActivityHolder() {
        state = null;
        resumed = false;
    }

    public final void addListener(EnablementListener listener) {
        synchronized (lock) {
            // Listeners are only tracked while the flag is enabled.
            if (!FlagValues.getInstance().getValue(DynamicBooleanFlag.LOCK_FIXUP).booleanValue()) {
                return;
            }
            // The state is created lazily here, so getActivity stays null until a listener is
            // added while the flag is on.
            if (state == null) {
                state = new ActivityState();
            }
            ActivityState current = state;
            // The holder lock is taken before the state lock, and that nesting order must be kept
            // wherever both are held.
            synchronized (current.lock) {
                current.listeners.add(listener);
            }
        }
    }

    public final Activity getActivity() {
        synchronized (lock) {
            if (state != null) {
                return state.activity;
            }
            return null;
        }
    }
}
