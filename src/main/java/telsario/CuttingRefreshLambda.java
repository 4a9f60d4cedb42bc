package telsario;

import core.Unit;

import functions.Function1;

import runtime.LambdaBase;
import runtime.Preconditions;

public final class CuttingRefreshLambda extends LambdaBase implements Function1 {
    public final TelsaRioFragment viewModel;

    public CuttingRefreshLambda(TelsaRioFragment telsaRioFragment) {
        super(1);
        this.viewModel = telsaRioFragment;
    }

    /**
     * The string is only checked and then dropped. The fragment refilters on its own.
     */
    @Override
    public final Object invoke(Object obj) {
        Preconditions.require("it", (String) obj);
        this.viewModel.filterCuttingAreas();
        return Unit.INSTANCE;
    }
}
