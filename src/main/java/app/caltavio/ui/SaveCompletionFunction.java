package app.caltavio.ui;

import app.renvenix.group.SelectorFunctionTwo;

import functions.Function1;

import reactive.ApiCall;

import runtime.LambdaBase;
import runtime.Preconditions;

import singles.FlatMapSingle;
import singles.LoadSingle;

/**
 * After a save, reloads operational storage when the code is 2000 and refreshPending is set.
 */
public final class SaveCompletionFunction extends LambdaBase implements Function1 {
    public final PieceListViewModel viewModel;

    public SaveCompletionFunction(PieceListViewModel pieceListViewModel) {
        super(1);
        this.viewModel = pieceListViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer num = (Integer) obj;
        Preconditions.checkNotNullParameter("it", num);
        // Any other code, or no pending refresh, skips the reload and re-emits the code unchanged.
        if (num.intValue() == 2000 && this.viewModel.refreshPending) {
            LoadSingle load = this.viewModel.operationalStorageDao.getForOperationStorage(this.viewModel.storageFilter);
            IntDelayFunction intDelayFunction = IntDelayFunction.INSTANCE;
            SelectorFunctionTwo selectorFunctionTwo = new SelectorFunctionTwo(2, intDelayFunction);
            // The reload result is replaced by 2000 via IntDelayFunction.
            return new FlatMapSingle<>(load, selectorFunctionTwo);
        }
        return ApiCall.just(num);
    }
}
