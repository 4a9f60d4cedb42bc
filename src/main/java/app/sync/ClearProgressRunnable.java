package app.sync;

import io.reactivex.functions.Action;

/**
 * Same effect as ClearFlagRunnable. It is attached at the end of the storages request chain.
 */
public final class ClearProgressRunnable implements Action {
    public final CatalogSyncViewModel viewModel;

    public ClearProgressRunnable(CatalogSyncViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        // Clears the loading flag once the request has finished.
        this.viewModel.loading.setValue(Boolean.FALSE);
    }
}
