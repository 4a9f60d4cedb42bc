/*
 * A Runnable that switches off the fragment's swipe-to-refresh indicator when it runs.
 */
package app.bytes;

public final class RefreshStopper implements Runnable {
    public final PrintFragment fragment;

    public RefreshStopper(PrintFragment printFragment) {
        this.fragment = printFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.fragment.getBinding().swipeRefreshLayout.setRefreshing(false);
    }
}
