/*
 * Brings a callback up to the holder's lifecycleState by calling its steps in order: above 0,
 * protected__3 with the saved bundle under bundleKey; from 2, super__3; from 3, transient__3; from
 * 4, throw__2. For state 3 the first three run and throw__2 does not.
 */
package api.internal;

import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;

public final class LifecycleStateRunnable implements Runnable {
    public LifecycleFragmentState stateHolder;
    public LifecycleCallback callback;
    public String bundleKey;

    public LifecycleStateRunnable(LifecycleFragmentState stateHolder, LifecycleCallback callback, String bundleKey) {
        this.stateHolder = stateHolder;
        this.callback = callback;
        this.bundleKey = bundleKey;
    }

    @Override
    public final void run() {
        if (this.stateHolder.lifecycleState > 0) {
            LifecycleCallback lifecycleCallback = this.callback;
            LifecycleFragmentState lifecycleFragmentState = this.stateHolder;
            Bundle bundle = lifecycleFragmentState.bundle;
            Bundle savedState = null;
            // savedState stays null when the holder has no bundle.
            if (bundle != null) {
                savedState = bundle.getBundle(this.bundleKey);
            }
            lifecycleCallback.protected__3(savedState);
        }
        if (this.stateHolder.lifecycleState >= 2) {
            this.callback.super__3();
        }
        if (this.stateHolder.lifecycleState >= 3) {
            this.callback.transient__3();
        }
        if (this.stateHolder.lifecycleState >= 4) {
            this.callback.throw__2();
        }
    }
}
