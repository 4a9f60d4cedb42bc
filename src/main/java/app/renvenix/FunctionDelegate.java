package app.renvenix;

import functions.Function1;
import runtime.Preconditions;
import rx.Function;
import streams.ItemSource;

/**
 * Exposes OperationStorageBuilder as an Rx mapping step.
 */
public final class FunctionDelegate implements Function {
    public final Function1 delegate;

    public FunctionDelegate(OperationStorageBuilder operationStorageBuilder) {
        this.delegate = operationStorageBuilder;
    }

    @Override
    public final Object apply(Object obj) {
        Function1 function1 = this.delegate;
        Preconditions.require("$tmp0", function1);
        // Whatever the builder returns must be an ItemSource, or this cast throws.
        return (ItemSource) function1.invoke(obj);
    }
}
