/*
 * Reacts to a query string by re-running the fragment's area filter; the string must be non-null,
 * but its value is not used, as filterCuttingAreas takes no argument.
 */
package telsario;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import runtime.Preconditions;

public final class CuttingQueryLambda extends Lambda implements Function1 {
    public final TelsaRioFragment viewModel;

    public CuttingQueryLambda(TelsaRioFragment telsaRioFragment) {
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
