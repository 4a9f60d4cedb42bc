/*
 * Takes a non-null string and calls filterCuttingAreas on the fragment, ignoring the text itself;
 * it does the same work as CuttingQueryLambda.
 */
package telsario;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import runtime.Preconditions;

public final class CuttingRefreshLambda extends Lambda implements Function1 {
    public final TelsaRioFragment viewModel;

    public CuttingRefreshLambda(TelsaRioFragment telsaRioFragment) {
        super(1);
        this.viewModel = telsaRioFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Preconditions.require("it", (String) obj);
        this.viewModel.filterCuttingAreas();
        return Unit.INSTANCE;
    }
}
