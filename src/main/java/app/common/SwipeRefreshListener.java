/*
 * Reacts to the pull-to-refresh gesture by asking the fragment's view model to reload the document
 * storages and then stopping the refresh indicator.
 */
package app.common;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.docs.send.DocListFragment;
import app.docs.send.StopRefreshRunnable;

/**
 * Pull-to-refresh of the document list: reloads the documents and ends the refresh indicator.
 */
public final class SwipeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final DocListFragment fragment;

    public SwipeRefreshListener(DocListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        fragment.getViewModel().loadDocStorages();
        // run() is called directly, not posted, so the indicator stops as soon as loadDocStorages
        // returns.
        new StopRefreshRunnable(fragment).run();
    }
}
