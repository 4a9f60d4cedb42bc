/*
 * Forwards a loading Boolean into the MutableLiveData obtained from loadingFlagFactory, writing
 * the incoming value and then false.
 */
package app.docs.send;

import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoadingStateHandler extends Lambda implements Function1 {
    public final SyncViewModel viewModel;

    public LoadingStateHandler(SyncViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        // setValue must run on the main thread, unlike the postValue calls in ClearLoadingRunnable
        // and ClearSyncRunnable.
        Boolean isLoad = (Boolean) o;
        ((MutableLiveData) this.viewModel.loadingFlagFactory.getValue()).setValue(isLoad);
        ((MutableLiveData) this.viewModel.loadingFlagFactory.getValue()).setValue(false);
        return Unit.INSTANCE;
    }
}
