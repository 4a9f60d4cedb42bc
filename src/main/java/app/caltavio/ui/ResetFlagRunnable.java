/*
 * Acts as an RxJava completion Action that switches the view model's isLoading flag back to false
 * when a stream ends.
 */
package app.caltavio.ui;

import runtime.Preconditions;

import io.reactivex.functions.Action;

public final class ResetFlagRunnable implements Action {
    public final PieceListViewModel viewModel;

    public ResetFlagRunnable(PieceListViewModel pieceListViewModel) {
        this.viewModel = pieceListViewModel;
    }

    @Override
    public final void run() {
        PieceListViewModel viewModel = this.viewModel;
        Preconditions.checkNotNullParameter("this$0", viewModel);
        // MutableLiveData.setValue must run on the main thread, so the stream must call this
        // Action there.
        viewModel.isLoading.setValue(Boolean.FALSE);
    }
}
