/*
 * An RxJava Action that posts false to the view model's isLoading LiveData. Because it uses
 * postValue, it can run on any thread, and observers receive the value on the main thread.
 */
package app.docs.send;

import io.reactivex.functions.Action;

public final class HideProgressRunnable implements Action {
    public final SyncViewModel viewModel;

    @Override
    public final void run() {
        final SyncViewModel viewModel = this.viewModel;
        pc.strictfp_.super__3("this$0", viewModel);
        viewModel.isLoading.postValue(Boolean.FALSE);
    }

    public HideProgressRunnable(SyncViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
