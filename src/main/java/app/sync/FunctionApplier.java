package app.sync;

import functions.Function1;
import internal.Preconditions;
import operators.Function;
import reactive.ItemSource;

/**
 * Adapts the given ListTransformer to the Function interface so it can be passed where a Function
 * is expected.
 */
public final class FunctionApplier implements Function {
    public final Function1 mapper;

    public FunctionApplier(ListTransformer listTransformer) {
        this.mapper = listTransformer;
    }

    @Override
    public final Object apply(Object obj) {
        Function1 function1 = this.mapper;
        Preconditions.require("$tmp0", function1);
        // The mapper must return an ItemSource, otherwise this cast throws ClassCastException.
        return (ItemSource) function1.invoke(obj);
    }
}
