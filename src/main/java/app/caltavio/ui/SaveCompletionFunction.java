package app.caltavio.ui;

import app.renvenix.group.SelectorFunctionTwo;

import kotlin.jvm.functions.Function1;

import io.reactivex.Single;

import kotlin.jvm.internal.Lambda;
import runtime.Preconditions;

import io.reactivex.internal.operators.single.SingleFlatMap;

/**
 * After a save, removes the edited piece's old operational rows when the code is 2000 and
 * refreshPending is set.
 */
public final class SaveCompletionFunction extends Lambda implements Function1 {
    public final PieceListViewModel viewModel;

    public SaveCompletionFunction(PieceListViewModel pieceListViewModel) {
        super(1);
        this.viewModel = pieceListViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer num = (Integer) obj;
        Preconditions.checkNotNullParameter("it", num);
        // Any other code, or no pending refresh, skips the removal and re-emits the code unchanged.
        if (num.intValue() == 2000 && this.viewModel.refreshPending) {
            Single load = this.viewModel.operationalStorageDao.deleteById(this.viewModel.storageFilter);
            IntDelayFunction intDelayFunction = IntDelayFunction.INSTANCE;
            SelectorFunctionTwo selectorFunctionTwo = new SelectorFunctionTwo(2, intDelayFunction);
            // The removal's count is replaced by 2000 via IntDelayFunction.
            return new SingleFlatMap<>(load, selectorFunctionTwo);
        }
        return Single.just(num);
    }
}
