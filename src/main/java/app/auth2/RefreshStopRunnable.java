/*
 * Reads the binding through getBinding only when it runs, so the fragment's view must still exist
 * at that moment.
 */
package app.auth2;

/** Stops the login screen's pull-to-refresh indicator (posted 100 ms after the pull). */
public final class RefreshStopRunnable implements Runnable {
    public final AuthorizationFragment fragment;

    public RefreshStopRunnable(AuthorizationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        this.fragment.getBinding().refreshLayout.setRefreshing(false);
    }
}
