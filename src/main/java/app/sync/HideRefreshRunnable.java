/*
 * Stops the swipe-refresh spinner on the fragment's current view binding.
 */
package app.sync;

import app.binding.SwipeListBinding;

public final class HideRefreshRunnable implements Runnable {
    public final SyncFragment fragment;

    public HideRefreshRunnable(SyncFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        SwipeListBinding binding = this.fragment.binding;
        // With a null binding the method never returns normally: throw null raises
        // NullPointerException if the call before it does not throw.
        if(binding != null) {
            binding.swipeRefresh.setRefreshing(false);
            return;
        }
        pc.strictfp_.try__2("binding");
        throw null;
    }
}
