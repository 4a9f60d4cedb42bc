/*
 * A Runnable that stops the swipe-to-refresh spinner by calling setRefreshing(false) on the
 * binding's swipeRefresh view. It expects the fragment's binding to be set when it runs, so it
 * belongs on a queue only while the fragment's view exists.
 */
package app.docs.send;

import app.binding.AbstractSyncScreenBinding;

public final class StopRefreshRunnable implements Runnable {
    public final DocListFragment fragment;

    @Override
    public final void run() {
        DocListFragment fragment = this.fragment;
        // reading the static field forces class initialization
        int initTrigger = DocListFragment.initTrigger;
        pc.strictfp_.super__3("this$0", fragment);
        AbstractSyncScreenBinding binding = fragment.binding;
        if(binding == null) {
            pc.strictfp_.try__2("binding");
            throw null;
        } else {
            binding.swipeRefresh.setRefreshing(false);
        }
    }

    public StopRefreshRunnable(DocListFragment fragment) {
        this.fragment = fragment;
    }
}
