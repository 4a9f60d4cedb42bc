/*
 * RxJava BiFunction adapter over a Kotlin Function2. The two zipped values keep the order Rx gives
 * them, so swapping the sources swaps the function's parameters.
 */
package app.sync2;

import io.reactivex.functions.BiFunction;
import kotlin.jvm.functions.Function2;

/** Rx zip step over a Kotlin function of two values (RenveNixMerger, RenveNixBuilder kind 4): the machines and operations of one document into it. */
public final class MergerAdapter implements BiFunction {
    public final Function2 function;

    public MergerAdapter(Function2 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        return this.function.invoke(obj, obj2);
    }
}
