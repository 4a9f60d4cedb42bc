package app.docs.send;

import androidx.lifecycle.if_;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Forwards the loading state to the flag that loadingFlagFactory provides.
 */
public final class LoadingStateHandler extends Lambda implements Function1 {
    public final SyncViewModel viewModel;

    public LoadingStateHandler(SyncViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        Boolean isLoad = (Boolean) o;
        ((if_) this.viewModel.loadingFlagFactory.getValue()).new__3(isLoad);
        ((if_) this.viewModel.loadingFlagFactory.getValue()).new__3(false);
        return Unit.INSTANCE;
    }
}
