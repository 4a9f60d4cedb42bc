/*
 * Calls refresh() on the AdLayout it was given whenever it is run.
 */
package app.overlay;

public final class ActivityRefreshRunnable implements Runnable {
    public AdLayout activity;

    public ActivityRefreshRunnable(AdLayout adLayout) {
        this.activity = adLayout;
    }

    @Override
    public final void run() {
        this.activity.refresh();
    }
}
