package app.docs.send;

import androidx.lifecycle.if_;
import ec.while_;
import oc.try_;
import pc.volatile_;

/**
 * Forwards the loading state to the flag that loadingFlagFactory provides.
 */
public final class LoadingStateHandler extends volatile_ implements try_ {
    public final SyncViewModel viewModel;

    public LoadingStateHandler(SyncViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object volatile__2(Object o) {
        Boolean isLoad = (Boolean) o;
        ((if_) this.viewModel.loadingFlagFactory.getValue()).new__3(isLoad);
        ((if_) this.viewModel.loadingFlagFactory.getValue()).new__3(false);
        return while_.throws__4;
    }
}
