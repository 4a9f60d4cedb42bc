/*
 * RxJava Action that posts false to isLoading. Because it uses postValue, it can run on a worker
 * thread, and the change reaches observers on the main thread.
 */
package app.docs.send;

import io.reactivex.functions.Action;
import pc.strictfp_;

public final class ClearSyncRunnable implements Action {
    public final SyncViewModel viewModel;

    public ClearSyncRunnable(SyncViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        SyncViewModel this$0 = this.viewModel;
        strictfp_.super__3("this$0", this$0);
        this$0.isLoading.postValue(false);
    }
}
