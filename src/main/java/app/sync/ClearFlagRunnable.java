package app.sync;

import io.reactivex.functions.Action;

/**
 * Holds the view model so the permits chain can reset its loading flag at the end.
 */
public final class ClearFlagRunnable implements Action {
    public final CatalogSyncViewModel viewModel;

    public ClearFlagRunnable(CatalogSyncViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        // Clears the loading flag once the request has finished.
        this.viewModel.loading.setValue(Boolean.FALSE);
    }
}
