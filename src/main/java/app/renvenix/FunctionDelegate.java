/*
 * Exposes an OperationStorageBuilder as an RxJava Function, so it can be placed where a stream
 * expects a Function that returns a SingleSource. apply feeds the incoming value to the builder
 * and returns the builder's result.
 */
package app.renvenix;

import kotlin.jvm.functions.Function1;
import runtime.Preconditions;
import io.reactivex.functions.Function;
import io.reactivex.SingleSource;

public final class FunctionDelegate implements Function {
    public final Function1 delegate;

    public FunctionDelegate(OperationStorageBuilder operationStorageBuilder) {
        this.delegate = operationStorageBuilder;
    }

    @Override
    public final Object apply(Object obj) {
        Function1 function1 = this.delegate;
        Preconditions.require("$tmp0", function1);
        // Whatever the builder returns must be an SingleSource, or this cast throws.
        return (SingleSource) function1.invoke(obj);
    }
}
