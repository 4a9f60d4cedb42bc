/*
 * Adapts a Kotlin Function1, given as a ListTransformer, to RxJava's Function interface, so that
 * operators expecting a SingleSource-producing function can take it.
 */
package app.sync;

import kotlin.jvm.functions.Function1;
import internal.Preconditions;
import io.reactivex.functions.Function;
import io.reactivex.SingleSource;

public final class FunctionApplier implements Function {
    public final Function1 mapper;

    public FunctionApplier(ListTransformer listTransformer) {
        this.mapper = listTransformer;
    }

    @Override
    public final Object apply(Object obj) {
        Function1 function1 = this.mapper;
        Preconditions.require("$tmp0", function1);
        // The mapper must return an SingleSource, otherwise this cast throws ClassCastException.
        return (SingleSource) function1.invoke(obj);
    }
}
