/*
 * Forwards each swipe-refresh gesture to LorviVanFragment.syncReports, one call per pull, with no
 * checks or state of its own. Nothing here stops the refresh indicator.
 */
package listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.lorvivan.ui.LorviVanFragment;

/** Pulling the report history down syncs it with the server and reloads it. */
public final class HistoryRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final LorviVanFragment fragment;

    public HistoryRefreshListener(LorviVanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        fragment.syncReports();
    }
}
