package telsario;

import common.Unit;
import functions.Function1;
import lang.LambdaBase;

public final class ApplyFilterFunction extends LambdaBase implements Function1 {
    public final TelsaRioFragment fragment;

    public ApplyFilterFunction(TelsaRioFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object param0) {
        fragment.filterCuttingAreas();
        return Unit.INSTANCE;
    }
}
