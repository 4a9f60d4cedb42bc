package telsario;

import core.Unit;

import functions.Function1;

import runtime.LambdaBase;
import runtime.Preconditions;

public final class CuttingQueryLambda extends LambdaBase implements Function1 {
    public final TelsaRioFragment viewModel;

    public CuttingQueryLambda(TelsaRioFragment telsaRioFragment) {
        super(1);
        this.viewModel = telsaRioFragment;
    }

    /**
     * The string is only checked and then dropped. Filtering is left to the fragment.
     */
    @Override
    public final Object invoke(Object obj) {
        Preconditions.require("it", (String) obj);
        this.viewModel.filterCuttingAreas();
        return Unit.INSTANCE;
    }
}
